/*
 * Good outcome with a girl: relation rises by a medium draw and kind falls by a small draw, then
 * showAnswer follows.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGirlGood extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GIRL_GOOD = R.array.reaction_success_son_girl_good;

    @Override
    public void react() {
        getSon().stats.relation.increase(Son.randomMedium());
        // Even this good outcome costs kind points.
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GIRL_GOOD);
    }

    @Override
    public void animate() {

    }
}
