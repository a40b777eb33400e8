/*
 * Situation for mom doing a job step. Adding it logs and blocks the leave-work action, and also
 * blocks the rest action if MOM_TIRED is present. Removing it logs and unblocks both actions.
 * While MOM_AT_WORK holds, removal also advances the T1, T2, FULL stage chain by one step and adds
 * MOM_TIRED and MOM_READY_FOR_JOB unless FULL now exists.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomDoingJob extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_doing_job));
        // Rest is blocked only if mom is already tired. Leaving work is blocked in every case. Both
        // are unblocked in onRemove.
        if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED))
        	MobaController.getInstance().blockAction(PlayerActions.ACTION_MOM_REST);
        MobaController.getInstance().blockAction(PlayerActions.ACTION_MOM_LEAVE_WORK);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_doing_job_done));
    	if (MobaController.getInstance().isInSituation(Situations.MOM_AT_WORK)) {
    		// Adds only the first missing stage in the order T1, T2, FULL. With T1 present and T2
    		// absent, just T2 is added; with all three present, nothing is added. Adding T1 also
    		// reveals the achieve_work_lazy achievement.
    		if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_T1)) {
    			MobaController.getInstance().addSituation(Situations.MOM_JOB_DONE_T1);
    			Achieves.reveal(R.string.achieve_work_lazy);
    		}
    		else if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_T2))   
    			MobaController.getInstance().addSituation(Situations.MOM_JOB_DONE_T2);
    		else if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL))
    			MobaController.getInstance().addSituation(Situations.MOM_JOB_DONE_FULL);
    		// Checked after the stage step, so the removal that adds FULL skips MOM_TIRED and
    		// MOM_READY_FOR_JOB.
    		if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)){
    			MobaController.getInstance().addSituation(Situations.MOM_TIRED);
    			MobaController.getInstance().addSituation(Situations.MOM_READY_FOR_JOB);
    		}
    	}
    	MobaController.getInstance().unblockAction(PlayerActions.ACTION_MOM_LEAVE_WORK);    
    	MobaController.getInstance().unblockAction(PlayerActions.ACTION_MOM_REST);
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_DOING_JOB);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
    }

}
