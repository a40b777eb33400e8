/*
 * Applies the failed SF give-money outcome: health and mood fall by randomBig(), while kind, clean
 * and water fall by randomMedium(). A reaction_fail_son_sf_givemoney line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSFGivemoneyFail extends SonReaction {
	
	/**
	 * Resource id of the string array that getAnswer draws its text from.
	 */
	private static final int REACTION_FAIL_SON_SF_GIVEMONEY = R.array.reaction_fail_son_sf_givemoney;
	@Override
	public void react() {
		getSon().stats.health.decrease(Son.randomBig());
		getSon().stats.mood.decrease(Son.randomBig());
		getSon().stats.kind.decrease(Son.randomMedium());
		getSon().stats.clean.decrease(Son.randomMedium());
		getSon().stats.water.decrease(Son.randomMedium());
		showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_SF_GIVEMONEY);
    }
}
