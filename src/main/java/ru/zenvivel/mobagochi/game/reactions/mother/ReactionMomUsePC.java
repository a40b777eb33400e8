/*
 * Plans the MOM_AT_PC situation through planSituationShort and shows no text, since react never
 * calls showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.game.situations.Situations;

public class ReactionMomUsePC extends MotherReaction {

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		planSituationShort(Situations.MOM_AT_PC);
	}

	@Override
	protected String getAnswer() {
		return null;
	}

}
