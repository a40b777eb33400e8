/*
 * Applies a failed school fight: health and mood fall by randomBig(), while kind, clean and water
 * fall by randomMedium(). A reaction_fail_son_schoolfight line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSchoolfightFail extends SonReaction {
	
	private static final int REACTION_FAIL_SON_SCHOOLFIGHT = R.array.reaction_fail_son_schoolfight;
	@Override
	public void react() {
		// Health takes randomBig() here, against randomSmall() in ReactionSchoolfightSuccess, and
		// mood falls instead of rising.
		getSon().stats.health.decrease( Son.randomBig() );
		getSon().stats.mood.decrease( Son.randomBig() );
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
        return Values.getRandomFromArr(REACTION_FAIL_SON_SCHOOLFIGHT);
    }
}
