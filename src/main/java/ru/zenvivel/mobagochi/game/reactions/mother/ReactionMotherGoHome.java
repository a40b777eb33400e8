/*
 * Puts the mother in the MOM_AT_HOME situation and shows a random going-home line.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMotherGoHome extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_GO_HOME = R.array.reaction_success_mother_go_home;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		setSituation(Situations.MOM_AT_HOME);
		// Resets the label to 0, whereas ReactionMomLeaveWork can set it to 1, so the two routes
		// home leave different label values.
		MobaController.getInstance().setLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME, 0);
		showAnswer();
	}

	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_MOTHER_GO_HOME);
	}
	
}
