/*
 * Ends the mother's sleep by removing MOM_SLEEP, then shows a random wake-up line.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMotherWakeUp extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_WAKE_UP = R.array.reaction_success_mother_wake_up;
	
	@Override
	public void animate() {
	}

	@Override
	public void react() {
		// Undoes the MOM_SLEEP that ReactionMotherSleep sets; no new situation is set here.
		removeSituation(Situations.MOM_SLEEP);
		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_WAKE_UP);
	}
	
}
