/*
 * Applies the son's reaction to a failed mom move: mood and relation fall by randomMedium() and
 * kind by randomBig(). The answer is then marked rude and a reaction_success_on_mom_move_fail line
 * is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionOnMomMoveFail extends SonReaction {
	private static final int REACTION_SUCCESS_ON_MOM_MOVE_FAIL = R.array.reaction_success_on_mom_move_fail;
	@Override
	public void react() {
		getSon().stats.mood.decrease( Son.randomMedium() );
		getSon().stats.relation.decrease(Son.randomMedium());
		getSon().stats.kind.decrease( Son.randomBig() );
		// setAnswerRude runs before showAnswer, so whatever it sets on SonReaction is in place
		// when the answer is shown.
		setAnswerRude();
		showAnswer();
	}
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_ON_MOM_MOVE_FAIL);
    }
}
