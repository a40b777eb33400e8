/*
 * Relation rises by a medium draw while kind and mood each fall by a small draw, then showAnswer
 * runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonPornGood extends SonReaction {
    private static final int REACTION_SUCCESS_SON_PORN_GOOD = R.array.reaction_success_son_porn_good;
    @Override
    public void react() {
        // Despite the good outcome, two of the three stats touched here go down.
        getSon().stats.relation.increase(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        getSon().stats.mood.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_PORN_GOOD);
    }

    @Override
    public void animate() {

    }
}
