/*
 * The son reads news with a bad result: mood drops by a fixed 3 and knowledge may rise by 1, then
 * showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonReadNewsNotOK extends SonReaction {
    private static final int REACTION_FAIL_SON_READ_NEWS = R.array.reaction_fail_son_read_news;

    @Override
    public void react() {
        getSon().stats.mood.decrease(3);
        // Values.throwBones gets a fixed 25 here, so the knowledge gain is either 0 or 1.
        if (Values.throwBones(25L)) {
            getSon().stats.knowledge.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_READ_NEWS);
    }

    @Override
    public void animate() {

    }
}
