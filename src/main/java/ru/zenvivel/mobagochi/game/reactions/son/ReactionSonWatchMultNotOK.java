/*
 * Handles cartoon watching going badly: mood always falls by 1, and one roll can add a further
 * drop of 1 to mood and 1 to kind.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын смотрел мультики, не очень
 */

public class ReactionSonWatchMultNotOK extends SonReaction {

    /**
     * Array resource id with the failure replies for cartoons.
     */
    private static final int REACTION_FAIL_SON_WATCH_MULT = R.array.reaction_fail_son_watch_mult;

    @Override
    public void react() {
        getSon().stats.mood.decrease(1);
        // When the roll passes, mood falls by 2 in total and kind by 1; otherwise kind is
        // untouched.
        if (Values.throwBones(25)) {
            getSon().stats.mood.decrease(1);
            getSon().stats.kind.decrease(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_WATCH_MULT);
    }

    @Override
    public void animate() {

    }
}
