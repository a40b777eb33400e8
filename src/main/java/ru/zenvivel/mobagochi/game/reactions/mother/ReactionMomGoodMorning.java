/*
 * Raises the son's relation and kindness by small random amounts and his mood by a medium one,
 * then shows a good-morning line.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomGoodMorning extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_GOOD_MORNING = R.array.reaction_success_mother_good_morning;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		// All stat changes are applied before showAnswer is called.
		getSon().stats.relation.increase(Son.randomSmall());
		getSon().stats.kind.increase(Son.randomSmall());
		getSon().stats.mood.increase(Son.randomMedium());

		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_GOOD_MORNING);
	}
	
}
