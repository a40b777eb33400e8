/*
 * Improves the son's relation by a medium random amount and his kindness by a small one, then
 * shows a line about the mother's day, using a tired variant while MOM_TIRED is active.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTellAboutDay extends MotherReaction {

	private static final int REACTION_SUCCESS_TELL_ABOUT_DAY = R.array.reaction_success_tell_about_day;
	private static final int REACTION_SUCCESS_TELL_ABOUT_DAY_TIRED = R.array.reaction_success_tell_about_day_tired;

	@Override
	public void animate() {
	}

	@Override
	public void react() {

		getSon().stats.relation.increase(Son.randomMedium());
		getSon().stats.kind.increase(Son.randomSmall());

		showAnswer();
	}

	@Override
	protected String getAnswer() {
		// Only the text varies with tiredness; react applies the same stat gains either way.
		if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED)) {
			return Values.getRandomFromArr(REACTION_SUCCESS_TELL_ABOUT_DAY_TIRED);
		}
		return Values.getRandomFromArr(REACTION_SUCCESS_TELL_ABOUT_DAY);
	}
	
}
