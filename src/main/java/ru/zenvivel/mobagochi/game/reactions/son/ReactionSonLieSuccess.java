/*
 * A lie that works: knowledge falls by a small draw while mood rises by a medium draw and kind by
 * a small draw, then showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonLieSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_SON_LIE = R.array.reaction_success_son_lie;

    @Override
    public void react() {
        // Even a successful lie costs knowledge, matching ReactionSonLieFail.
        getSon().stats.knowledge.decrease(Son.randomSmall());
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_LIE);
    }

    @Override
    public void animate() {

    }
}
