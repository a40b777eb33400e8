/*
 * Sends the son to sleep by setting SON_SLEEP through the base-class setSituation and showing a
 * reply; ReactionSonWakeUp removes the same situation.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сыну велят спать
 */

public class ReactionSonSleep extends SonReaction {

    /**
     * Array resource id with the sleep replies.
     */
    private static final int REACTION_SUCCESS_SON_SLEEP = R.array.reaction_success_son_sleep;

    @Override
    public void react() {
        // No stat changes happen here; only the situation is set.
        setSituation(Situations.SON_SLEEP);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SLEEP);
    }

    @Override
    public void animate() {

    }
}
