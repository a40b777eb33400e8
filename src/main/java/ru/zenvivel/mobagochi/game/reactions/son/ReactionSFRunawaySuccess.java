/*
 * Raises mood by randomBig() while lowering clean and water by randomMedium(), then shows a
 * reaction_success_son_sf_runaway line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSFRunawaySuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SON_SF_RUNAWAY = R.array.reaction_success_son_sf_runaway;
	@Override
	public void react() {
		// Mood is the only stat raised, and health and kind are untouched, unlike in the fail
		// case.
		getSon().stats.mood.increase( Son.randomBig() );
        getSon().stats.clean.decrease(Son.randomMedium());
        getSon().stats.water.decrease(Son.randomMedium());
        showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SF_RUNAWAY);
    }
}
