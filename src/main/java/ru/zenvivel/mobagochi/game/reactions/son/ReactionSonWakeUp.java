/*
 * Wakes the son by removing SON_SLEEP through the base-class removeSituation, undoing what
 * ReactionSonSleep sets, and then shows a reply; no stats change.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сына будят
 */

public class ReactionSonWakeUp extends SonReaction {

    /**
     * Array resource id with the wake-up replies.
     */
    private static final int REACTION_SUCCESS_SON_WAKE_UP = R.array.reaction_success_son_wake_up;

    @Override
    public void react() {
        // The situation is removed before showAnswer, so the reply appears with the sleep
        // situation already gone.
        removeSituation(Situations.SON_SLEEP);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WAKE_UP);
    }

    @Override
    public void animate() {

    }
}
