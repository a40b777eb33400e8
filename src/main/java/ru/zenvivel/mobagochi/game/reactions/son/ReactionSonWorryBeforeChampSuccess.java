/*
 * Handles the son's success reaction to being reassured before a championship. react only shows
 * the answer, getAnswer returns one random line from a string-array resource, and animate does
 * nothing.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonWorryBeforeChampSuccess extends SonReaction
{
    private static final int REACTION_SUCCESS_SON_WORRY_BEFORE_CHAMP = R.array.reaction_success_son_worry_before_champ;

    @Override
    public void react()
    {
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WORRY_BEFORE_CHAMP);
    }

    @Override
    public void animate()
    {
    }

}
