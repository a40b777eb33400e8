/*
 * Sets the MOM_SLEEP situation and shows a random line from the mother's sleep text array.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMotherSleep extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_SLEEP = R.array.reaction_success_mother_sleep;
	
	@Override
	public void animate() {
	}

	@Override
	public void react() {
		// ReactionMotherWakeUp undoes this by removing the same situation.
		setSituation(Situations.MOM_SLEEP);
		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_SLEEP);
	}
	
}
