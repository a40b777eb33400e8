/*
 * Applies a reading-news outcome to the son: mood always rises, knowledge sometimes rises by one,
 * and then the reply text is shown from a resource array.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын читал новости, хорошо
 */

public class ReactionSonReadNewsOK extends SonReaction {

    /**
     * Array resource id whose entries getAnswer passes to Values.getRandomFromArr.
     */
    private static final int REACTION_SUCCESS_SON_READ_NEWS = R.array.reaction_success_son_read_news;

    @Override
    public void react() {
        // Integer division halves randomSmall with truncation, and the 1 is added afterwards; for
        // example, 3 gives 1 + 1 = 2.
        getSon().stats.mood.increase(1+ Son.randomSmall()/2);
        // The knowledge gain depends on this roll with argument 10.
        if (Values.throwBones(10)) {
            getSon().stats.knowledge.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_READ_NEWS);
    }

    @Override
    public void animate() {

    }
}
