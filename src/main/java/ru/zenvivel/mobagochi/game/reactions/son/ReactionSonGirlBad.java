/*
 * Bad outcome with a girl: kind, mood and relation each fall by a separate medium draw and
 * knowledge rises by a small draw, then showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGirlBad extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GIRL_BAD = R.array.reaction_success_son_girl_bad;

    @Override
    public void react() {
        getSon().stats.kind.decrease(Son.randomMedium());
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.knowledge.increase(Son.randomSmall());
        // Each Son.randomMedium() call in this method is its own call, so the three medium drops
        // can differ from one another.
        getSon().stats.relation.decrease(Son.randomMedium());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GIRL_BAD);
    }

    @Override
    public void animate() {

    }
}
