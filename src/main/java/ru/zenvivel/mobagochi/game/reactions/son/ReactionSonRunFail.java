/*
 * Handles the son refusing a run: mood drops by Son.randomBig, and a failure reply from the run
 * array is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: когда сына не удалось отправить на пробежку
 */

public class ReactionSonRunFail extends SonReaction {

    /**
     * Array resource id with the refusal replies.
     */
    private static final int REACTION_FAIL_SON_RUN = R.array.reaction_fail_son_run;

    @Override
    public void react() {
        // Only mood changes; no situation is set or planned.
        getSon().stats.mood.decrease(Son.randomBig());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_RUN);
    }

    @Override
    public void animate() {

    }
}
