/*
 * Handles YouTube watching going badly, with the same logic as the cartoon failure: mood falls by
 * 1, and a roll with argument 25 takes one more point off mood and one off kind.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын смотрел ютуб, не очень
 */

public class ReactionSonWatchYoutubeNotOK extends SonReaction {

    /**
     * Array resource id with the failure replies for YouTube.
     */
    private static final int REACTION_FAIL_SON_WATCH_YOUTUBE = R.array.reaction_fail_son_watch_youtube;

    @Override
    public void react() {
        getSon().stats.mood.decrease(1);
        // A passing roll makes the total mood drop 2, and kind changes only in this case.
        if (Values.throwBones(25)) {
            getSon().stats.mood.decrease(1);
            getSon().stats.kind.decrease(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_WATCH_YOUTUBE);
    }

    @Override
    public void animate() {

    }
}
