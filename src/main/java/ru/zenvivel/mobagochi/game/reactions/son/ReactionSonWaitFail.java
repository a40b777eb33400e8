/*
 * Handles the son being told to wait for next time: skill falls by 1, mood by Son.randomBig and
 * kind by Son.randomMedium, and then a failure reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: надо ждать в следующий раз
 */

public class ReactionSonWaitFail extends SonReaction {

    /**
     * Array resource id with the failed-wait replies.
     */
    private static final int REACTION_FAIL_SON_WAIT = R.array.reaction_fail_son_wait;

    @Override
    public void react() {
        // This mirrors ReactionSonWaitSuccess for skill and mood, but lowers kind instead of
        // knowledge.
        getSon().stats.skill.decrease(1);
        getSon().stats.mood.decrease(Son.randomBig());
        getSon().stats.kind.decrease(Son.randomMedium());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_WAIT);
    }

    @Override
    public void animate() {

    }
}
