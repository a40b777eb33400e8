/*
 * Handles a poor Pikabu-reading outcome: it lowers the son's mood by a fixed 3 instead of a random
 * step, then shows a reply drawn from the failure array.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын читал пикабу, не очень
 */

public class ReactionSonReadPikabuNotOK extends SonReaction {

    /**
     * Array resource id passed to Values.getRandomFromArr in getAnswer.
     */
    private static final int REACTION_FAIL_SON_READ_PIKABU = R.array.reaction_fail_son_read_pikabu;

    @Override
    public void react() {
        getSon().stats.mood.decrease(3);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_READ_PIKABU);
    }

    @Override
    public void animate() {

    }
}
