/*
 * Raises mood by randomMedium() and skill by a fixed 1, then shows a
 * reaction_success_son_school_talk_game line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSchoolTalkGameSuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SCHOOL_TALK_GAME = R.array.reaction_success_son_school_talk_game;
	@Override
	public void react() {

        getSon().stats.mood.increase(Son.randomMedium());
        // Skill gains exactly 1 with no roll, unlike the throwBones(20) gate in
        // ReactionMatchMovePlannedSuccess.
        getSon().stats.skill.increase(1);
		showAnswer();
	}
	
	@Override
	public void animate() {
	}
	@Override
	protected String getAnswer() {
		return Values.getRandomFromArr(REACTION_SUCCESS_SCHOOL_TALK_GAME);
	}
}
