/*
 * Moves the mother home from work and shows a line whose variant depends on whether the
 * MOM_JOB_DONE_FULL situation is active. Leaving with the job unfinished sets the
 * MOM_LEFT_WORK_LAST_TIME label to 1 and, if MOM_JOB_DONE_T1 is active, also unlocks the lazy-work
 * achievement.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomLeaveWork extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_LEAVE_WORK = R.array.reaction_success_mother_leave_work;
	private static final int REACTION_SUCCESS_MOTHER_LEAVE_WORK_ALL_DONE = R.array.reaction_success_mother_leave_work_all_done;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		setSituation(Situations.MOM_AT_HOME);
		// Checked after MOM_AT_HOME is set; getAnswer repeats the same check to pick the text.
		if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)) {
			if (MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_T1)) {
				Achieves.unlock(R.string.achieve_work_lazy);
			}
			MobaController.getInstance().setLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME, 1);
		}

		showAnswer();
	}

	@Override
	protected String getAnswer() {
		if (!MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)) {
			return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_LEAVE_WORK);
		} else {
			return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_LEAVE_WORK_ALL_DONE);
		}
	}

}
