/*
 * Applies a successful school meal: food, mood and health rise, and water rises by twice
 * randomBig(). Toilet falls by randomMedium(), and then a reaction_success_son_school_eat line is
 * shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSchoolEatSuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SCHOOL_EAT = R.array.reaction_success_son_school_eat;
	@Override
	public void react() {

        getSon().stats.food.increase(Son.randomBig());
        // The draw is doubled, so a randomBig() of 5 adds 10 water.
        getSon().stats.water.increase(Son.randomBig()*2);
        getSon().stats.toilet.decrease(Son.randomMedium());
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.health.increase(Son.randomMedium());
		showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SCHOOL_EAT);
    }
}
