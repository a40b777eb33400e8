/*
 * Handles the son agreeing to do homework. react blocks the offer-homework action and stores
 * whether he lied as a logic label. If no match is running it plans an hour of homework; otherwise
 * it sets the swear-about-homework situation. It counts one toward the homework achievement, and
 * getAnswer uses the same match check to pick a soon or now reply.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTakeHomework extends SonReaction
{

    private static final int REACTION_SUCCESS_TAKE_HOMEWORK_NOW = R.array.reaction_success_take_homework_now;
    private static final int REACTION_SUCCESS_TAKE_HOMEWORK_SOON = R.array.reaction_success_take_homework_soon;

    /**
     * Set from the constructor argument and written by react into the lied-about-homework logic
     * label.
     */
    public boolean lie;

    public ReactionTakeHomework(boolean _lie)
    {
        super();
        lie = _lie;
    }


    @Override
    public void react()
    {
        // The block comes before the match branch, so the offer action is blocked in both cases.
        blockAction(PlayerActions.ACTION_OFFER_HOMEWORK);
        MobaController.getInstance().setLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK, lie);
        if (!getSon().match.isPlaying())
        {
            planSituation(Situations.DOING_HOMEWORK, Planner.ONE_HOUR);
        } else
        {
            setSituation(Situations.SON_SWEAR_HOMEWORK);
        }
        // The achievement is incremented whether or not a match is in progress.
        Achieves.increment(R.string.achieve_homework, 1);
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        return getSon().match.isPlaying() ? Values.getRandomFromArr(REACTION_SUCCESS_TAKE_HOMEWORK_SOON) : Values.getRandomFromArr(REACTION_SUCCESS_TAKE_HOMEWORK_NOW);
    }

    @Override
    public void animate()
    {
    }
}
