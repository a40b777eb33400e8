/*
 * Applies a failed son answer: knowledge still rises by randomSmall(), while mood falls by
 * randomMedium() and kind by randomSmall(). A reaction_fail_son_answer line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonAnswerFail extends SonReaction {
	
	private static final int REACTION_FAIL_SON_ANSWER = R.array.reaction_fail_son_answer;
	@Override
	public void react() {
        // The knowledge gain is the same call as in ReactionSonAnswerSuccess; only mood and kind
        // differ.
        getSon().stats.knowledge.increase( Son.randomSmall() );
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
	}
	
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_ANSWER);
    }
}
