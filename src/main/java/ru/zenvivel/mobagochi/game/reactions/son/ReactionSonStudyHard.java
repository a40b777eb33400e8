/*
 * Sends the son to study: mood drops by Son.randomSmall while knowledge rises by a fixed 1, and
 * then a success reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сына посылают учиться
 */

public class ReactionSonStudyHard extends SonReaction {

    /**
     * Array resource id with the study replies.
     */
    private static final int REACTION_SUCCESS_SON_STUDY_HARD = R.array.reaction_success_son_study_hard;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomSmall());
        // The knowledge gain is fixed rather than rolled, unlike the chance-based gain in
        // ReactionSonReadNewsOK.
        getSon().stats.knowledge.increase(1);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_STUDY_HARD);
    }

    @Override
    public void animate() {

    }
}
