/*
 * Handles waiting for the son: skill rises by 1 and mood by Son.randomBig, while knowledge falls
 * by 1, and then a success reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: подождали сына
 */

public class ReactionSonWaitSuccess extends SonReaction {

    /**
     * Array resource id with the replies for waiting.
     */
    private static final int REACTION_SUCCESS_SON_WAIT = R.array.reaction_success_son_wait;

    @Override
    public void react() {
        getSon().stats.skill.increase(1);
        getSon().stats.mood.increase(Son.randomBig());
        // Knowledge is the only stat this reaction lowers.
        getSon().stats.knowledge.decrease(1);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WAIT);
    }

    @Override
    public void animate() {

    }
}
