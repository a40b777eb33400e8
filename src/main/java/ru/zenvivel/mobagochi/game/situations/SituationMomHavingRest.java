/*
 * Situation for mom resting. Adding it logs. Removing it logs and, if MOM_AT_WORK is present, adds
 * MOM_READY_FOR_JOB, which offers the start-job action.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomHavingRest extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_doing_rest));
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_rest_done));
    	// Outside work, finishing rest adds nothing beyond the log line.
    	if (MobaController.getInstance().isInSituation(Situations.MOM_AT_WORK))
    		MobaController.getInstance().addSituation(Situations.MOM_READY_FOR_JOB);
    }

    @Override
    protected void setMarkers() {
        // SituationMomTired and SituationMomReadyForJob list this marker as a counter marker.
        markers.add(Markers.MOM_HAVING_REST);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
    }

}
