/*
 * Starts a stretch of work for the mother whose length shrinks with a stored bonus percentage, and
 * the bonus grows with each start. tryTo reads MOM_JOB_BONUS_PERCENT, scales the 40 to 80 minute
 * range down by it and plans MOM_DOING_JOB for that time. It then raises the bonus by 5 while the
 * bonus is below 50. The pushed line depends on her situations: a last-job line for
 * MOM_JOB_DONE_T2, a tired line for MOM_TIRED, and a normal line otherwise.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import android.util.Log;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMomStartJob extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        int bonus = (int) MobaController.getInstance().getLabelValue(LabelKeys.MOM_JOB_BONUS_PERCENT);
        // This uses integer division. A bonus of 25 gives 40 - 10 = 30 to 80 - 20 = 60 minutes,
        // and a bonus of 50 gives 20 to 40 minutes.
        int jobTime = Values.randomInt(40 - 40 * bonus / 100 , 80 - 80 * bonus / 100);
        Log.d("moba_log", "Работа займет "+jobTime+" минут (бонус - "+bonus+"%)");
        MobaController.getInstance().planSituation(
                new PlannedSituation(Situations.MOM_DOING_JOB,
                        jobTime * MobaInGameService.ONE_MINUTE));
        // The cap compares the old value, so a bonus starting at a multiple of 5 stops at 50. Each
        // raise also adds 5 to the job-effective achievement.
        if (bonus < 50) {
            MobaController.getInstance().setLabel(LabelKeys.MOM_JOB_BONUS_PERCENT, bonus + 5);
            //ачивка
            Achieves.increment(R.string.achieve_job_effective, 5);
        }
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_name_mother_start_job);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_START_JOB;
    }

    @Override
    protected Reaction onSuccess() {
        return null;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }

    @Override
    protected void showActionText() {
        // MOM_JOB_DONE_T2 is checked first, so the last-job line wins even when MOM_TIRED is also
        // set.
        if (MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_T2))
            MobaController.getInstance().pushText(
                    new Text(Values.getRandomFromArr(R.array.action_text_mother_start_job_last),
                    Values.OWNER_PLAYER
                    ));
        else if (!MobaController.getInstance().isInSituation(Situations.MOM_TIRED))
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_mother_start_job),
                        Values.OWNER_PLAYER
                ));
        else
            MobaController.getInstance().pushText(
                    new Text(Values.getRandomFromArr(R.array.action_text_mother_start_job_tired),
                            Values.OWNER_PLAYER
                    ));
    }
}
