/*
 * Sets the MOM_AT_WORK situation and shows a random line from the go-to-work text array.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMotherGoToWork extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_GO_TO_WORK = R.array.reaction_success_mother_go_to_work;

	@Override
	public void react() {
			// The leave-work and go-home reactions in this package set MOM_AT_HOME instead.
			setSituation(Situations.MOM_AT_WORK);
			showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_GO_TO_WORK);
	}

	@Override
	public void animate() {
	}

}
