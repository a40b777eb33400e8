/*
 * Lowers mood by randomBig() and kind and water by randomMedium(), then shows a
 * reaction_success_son_sf_givemoney line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSFGivemoneySuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SON_SF_GIVEMONEY = R.array.reaction_success_son_sf_givemoney;
	@Override
	public void react() {
		// Although this is the success case, every stat change here is a decrease. It differs from
		// ReactionSFGivemoneyFail only in leaving health and clean untouched.
		getSon().stats.mood.decrease(Son.randomBig());
		getSon().stats.kind.decrease(Son.randomMedium());
		getSon().stats.water.decrease(Son.randomMedium());
        showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SF_GIVEMONEY);
    }
}
