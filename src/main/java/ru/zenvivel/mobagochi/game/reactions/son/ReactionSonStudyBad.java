/*
 * Handles telling an already tired son to study: one roll decides whether his mood goes up or down
 * by Son.randomSmall, and then a failure reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын уже и так устал учиться
 */

public class ReactionSonStudyBad extends SonReaction {

    /**
     * Array resource id with the tired-of-studying replies.
     */
    private static final int REACTION_FAIL_SON_STUDY_BAD = R.array.reaction_fail_son_study_bad;

    @Override
    public void react() {

        // The roll with argument 80 picks the raise; when it fails, the mood drops instead, and
        // exactly one of the two branches runs.
        if (Values.throwBones(80)) {
            getSon().stats.mood.increase(Son.randomSmall());
        } else {
            getSon().stats.mood.decrease(Son.randomSmall());
        }

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_STUDY_BAD);
    }

    @Override
    public void animate() {

    }
}
