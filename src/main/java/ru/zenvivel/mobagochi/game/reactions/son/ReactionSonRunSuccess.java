/*
 * Handles the son agreeing to a run: mood rises by Son.randomSmall and a success reply is shown,
 * with no other stat or situation changing.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: когда сына удалось отправить на пробежку
 */

public class ReactionSonRunSuccess extends SonReaction {

    /**
     * Array resource id with the success replies for the run.
     */
    private static final int REACTION_SUCCESS_SON_RUN = R.array.reaction_success_son_run;

    @Override
    public void react() {
        // The stat change is made before showAnswer, so it is already in place when the reply
        // appears.
        getSon().stats.mood.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_RUN);
    }

    @Override
    public void animate() {

    }
}
