/*
 * Handles the son reporting a toilet visit: mood rises by half of Son.randomSmall and the toilet
 * stat falls by 1, and then a reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын сказал, что сходил в туалет
 */

public class ReactionSonSuccessMove extends SonReaction {

    /**
     * Array resource id with the replies for this report.
     */
    private static final int REACTION_SUCCESS_SON_SUCCESS_MOVE = R.array.reaction_success_son_success_move;

    @Override
    public void react() {
        // Integer division truncates, so 1 gives 0 and 5 gives 2; a small draw can therefore pass
        // 0 to increase.
        getSon().stats.mood.increase(Son.randomSmall() / 2);
        getSon().stats.toilet.decrease(1);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SUCCESS_MOVE);
    }

    @Override
    public void animate() {

    }
}
