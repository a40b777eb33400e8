/*
 * Handles a good Pikabu-reading outcome: the son's mood rises by Son.randomMedium, and then the
 * reply comes from the success array through getAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын читал пикабу, хорошо
 */

public class ReactionSonReadPikabuOK extends SonReaction {

    /**
     * Array resource id for the success replies.
     */
    private static final int REACTION_SUCCESS_SON_READ_PIKABU = R.array.reaction_success_son_read_pikabu;

    @Override
    public void react() {
        // This uses a medium step, where the news reaction uses a halved small step plus one.
        getSon().stats.mood.increase(Son.randomMedium());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_READ_PIKABU);
    }

    @Override
    public void animate() {

    }
}
