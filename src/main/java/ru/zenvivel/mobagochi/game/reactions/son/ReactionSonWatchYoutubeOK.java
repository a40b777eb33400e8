/*
 * Handles YouTube watching going well: mood rises by Son.randomSmall and a roll with argument 25
 * may raise kind by 1, before the reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын смотрел ютуб, хорошо
 */

public class ReactionSonWatchYoutubeOK extends SonReaction {

    /**
     * Array resource id with the success replies for YouTube.
     */
    private static final int REACTION_SUCCESS_SON_WATCH_YOUTUBE = R.array.reaction_success_son_watch_youtube;

    @Override
    public void react() {
        // Unlike the cartoon success, no PC_BLOCKED check changes the mood gain here.
        getSon().stats.mood.increase(Son.randomSmall());
        if (Values.throwBones(25)) {
            getSon().stats.kind.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WATCH_YOUTUBE);
    }

    @Override
    public void animate() {

    }
}
