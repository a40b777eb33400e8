/*
 * Applies a successful son answer: knowledge rises by randomSmall() and both mood and kind by
 * randomMedium(). A reaction_success_son_answer line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonAnswerSuccess extends SonReaction {
	
	private static final int REACTION_SUCCESS_SON_ANSWER = R.array.reaction_success_son_answer;
	@Override
	public void react() {
        // Knowledge matches ReactionSonAnswerFail, but mood and kind go up instead of down, and
        // kind uses randomMedium() rather than randomSmall().
        getSon().stats.knowledge.increase( Son.randomSmall() );
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomMedium());
        showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_ANSWER);
    }
}
