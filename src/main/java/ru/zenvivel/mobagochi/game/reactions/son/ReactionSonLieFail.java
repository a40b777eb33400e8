/*
 * Caught lying: knowledge and kind fall by small draws and mood by a medium draw, then showAnswer
 * runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonLieFail extends SonReaction {
    private static final int REACTION_FAIL_SON_LIE = R.array.reaction_fail_son_lie;

    @Override
    public void react() {
        // Knowledge drops here exactly as in ReactionSonLieSuccess; the two outcomes differ only
        // in mood and kind.
        getSon().stats.knowledge.decrease(Son.randomSmall());
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_LIE);
    }

    @Override
    public void animate() {

    }
}
