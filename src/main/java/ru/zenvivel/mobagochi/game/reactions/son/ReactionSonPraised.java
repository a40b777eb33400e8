/*
 * The son is praised: knowledge rises by 1 or 2 and mood by a small draw, then showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonPraised extends SonReaction {
    private static final int REACTION_SUCCESS_SON_PRAISED = R.array.reaction_success_son_praised;

    @Override
    public void react() {
        // The base gain is 1. Values.throwBones, given the current relation value, can add one
        // more, so the gain is 1 or 2.
        int inc = 1;
        if (Values.throwBones(getSon().stats.relation.getValue())) {
            inc++;
        }
        getSon().stats.knowledge.increase(inc);
        getSon().stats.mood.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_PRAISED);
    }

    @Override
    public void animate() {

    }
}
