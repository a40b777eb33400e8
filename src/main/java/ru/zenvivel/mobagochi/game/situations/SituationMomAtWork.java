/*
 * Sends the mom to work on top of SituationMomNotAtHome. Adding logs the work line, runs the
 * parent's onAdd and then adds MOM_READY_FOR_JOB; removal runs the parent's onRemove and then
 * settles the tired-at-work achievement.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomAtWork extends SituationMomNotAtHome {

    /**
     * This override does not call super, so MOM_NOT_AT_HOME is listed here together with
     * MOM_AT_WORK.
     */
    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_NOT_AT_HOME);
        markers.add(Markers.MOM_AT_WORK);
    }

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_work));
        super.onAdd();
        MobaController.getInstance().addSituation(Situations.MOM_READY_FOR_JOB);
    }

    @Override
    public void onRemove() {
        super.onRemove();
        // Tired without a full job unlocks achieve_job_tired; a full job, tired or not, only
        // reveals it; neither does nothing.
        if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED) && !MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)) {
            Achieves.reveal(R.string.achieve_job_tired);
            Achieves.unlock(R.string.achieve_job_tired);
        } else if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED) || MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)) {
            Achieves.reveal(R.string.achieve_job_tired);
        }
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MOM_LEAVE_WORK);
        chActions.add(CharActions.ACTION_MOM_TO_HOME);
    }
}
