/*
 * Sets the MOM_MOVE_FAIL situation and shows a random line from the failed-move text array.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomMakeMoveFail extends MotherReaction {

	/**
	 * String-array resource id; one entry is chosen at random on each getAnswer call.
	 */
	private static final int REACTION_FAIL_MOTHER_MAKE_MOVE = R.array.reaction_fail_mother_make_move;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		setSituation(Situations.MOM_MOVE_FAIL);
		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_FAIL_MOTHER_MAKE_MOVE);
	}
}
