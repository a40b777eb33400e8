/*
 * Situation for mom sleeping, kept in step with the son's sleep state. Adding it logs and adds
 * BOTH_SLEEP if SON_SLEEP is present. Removing it logs and removes BOTH_SLEEP; if the son is
 * awake, it also refreshes FAMILY_TOGETHER and adds BOTH_AWAKE.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomSleep extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_sleep));
        if (MobaController.getInstance().isInSituation(Situations.SON_SLEEP))
        	MobaController.getInstance().addSituation(Situations.BOTH_SLEEP);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_awake));
    	if (!MobaController.getInstance().isInSituation(Situations.SON_SLEEP)){ // добавляется совместная ситуация
    		Situations.FAMILY_TOGETHER.updateSituation();
    		MobaController.getInstance().addSituation(Situations.BOTH_AWAKE);
    	}
    	// Removed in every case, because both can no longer be asleep once mom wakes, whether or
    	// not BOTH_SLEEP was added.
    	MobaController.getInstance().removeSituation(Situations.BOTH_SLEEP);
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_SLEEP);
        markers.add(Markers.SOMEONE_SLEEP);
    }

    @Override
    protected void setCounterMarkers() {
    }

    @Override
    protected void addActions() {
        // ACTION_MOM_WAKE_UP goes into the character actions, not the player actions.
        chActions.add(CharActions.ACTION_MOM_WAKE_UP);
    }

}
