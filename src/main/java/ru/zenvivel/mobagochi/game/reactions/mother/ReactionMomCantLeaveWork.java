/*
 * Shows a random line from the mother's failed-leave-work text array and changes no game state.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomCantLeaveWork extends MotherReaction {

	/**
	 * Android string-array resource id read by getAnswer.
	 */
	private static final int REACTION_FAIL_MOTHER_LEAVE_WORK = R.array.reaction_fail_mother_leave_work;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_FAIL_MOTHER_LEAVE_WORK);
	}
}
