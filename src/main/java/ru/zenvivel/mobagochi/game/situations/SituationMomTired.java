/*
 * Situation for mom being tired. Adding it logs and blocks ACTION_OFFER_FOOD_BIG, removing it
 * logs, and while it holds it offers the player ACTION_MOM_REST.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomTired extends Situation {

    @Override
    public void onAdd() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_tired));
    	MobaController.getInstance().blockAction(PlayerActions.ACTION_OFFER_FOOD_BIG);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_not_tired));
    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
        // Registers three counter markers. MOM_HAVING_REST is the marker that
        // SituationMomHavingRest sets, and SituationMomDoingJob adds this situation after a job
        // step.
        counterMarkers.add(Markers.MOM_HAVING_REST);
        counterMarkers.add(Markers.LONG_REFRESH);
        counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MOM_REST);
    }

}
