/*
 * Situation that offers the player ACTION_MOM_START_JOB while mom is at work.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationMomReadyForJob extends Situation {

    @Override
    public void onAdd() {
    	// Removes itself at once when MOM_AT_WORK is absent, so the start-job action is offered
    	// only at work. SituationMomHavingRest and SituationMomDoingJob also check MOM_AT_WORK
    	// before adding it.
    	if (!MobaController.getInstance().isInSituation(Situations.MOM_AT_WORK))
    		MobaController.getInstance().removeSituation(this);
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_AT_HOME);
        counterMarkers.add(Markers.MOM_DOING_JOB);
        counterMarkers.add(Markers.MOM_HAVING_REST);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MOM_START_JOB);
    }

}
