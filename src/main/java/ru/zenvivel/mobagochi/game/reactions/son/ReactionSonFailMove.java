/*
 * Penalises a failed move: mood drops by at least one point and toilet by exactly one, then
 * showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonFailMove extends SonReaction {
    private static final int REACTION_FAIL_SON_FAIL_MOVE = R.array.reaction_fail_son_fail_move;

    @Override
    public void react() {
        // Integer division truncates: a draw of 5 gives 5 / 2 + 1 = 3, and a draw of 0 or 1 still
        // gives 1.
        getSon().stats.mood.decrease(Son.randomSmall() / 2 + 1);
        getSon().stats.toilet.decrease(1);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_FAIL_MOVE);
    }

    @Override
    public void animate() {

    }
}
