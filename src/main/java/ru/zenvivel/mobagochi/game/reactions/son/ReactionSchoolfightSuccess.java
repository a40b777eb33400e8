/*
 * Applies a successful school fight: mood rises by randomBig() and health falls by randomSmall().
 * Kind, clean and water fall by randomMedium(), and then a reaction_success_son_schoolfight line
 * is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSchoolfightSuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SON_SCHOOLFIGHT = R.array.reaction_success_son_schoolfight;
	@Override
	public void react() {
		// Success still costs health, though only by the randomSmall() amount.
		getSon().stats.health.decrease( Son.randomSmall() );
		getSon().stats.mood.increase( Son.randomBig() );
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
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SCHOOLFIGHT);
    }
}
