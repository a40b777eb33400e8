/*
 * Answers a remote query about how the son is doing. react plans a short need-pills-remotely
 * situation when he is sick, then shows the answer. getAnswer appends one random line per matching
 * situation, each followed by a space, in this order: school, home, match play, not hungry, sick.
 * A rude match reply cuts the text short and marks the answer rude.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionStatsInfoRemote extends SonReaction
{

    private static final int REACTION_SUCCESS_SON_AT_HOME = R.array.reaction_success_son_at_home_answer;
    private static final int REACTION_SUCCESS_SON_AT_SCHOOL = R.array.reaction_success_son_at_school_answer;
    private static final int REACTION_SUCCESS_SON_HEALTH_BAD = R.array.reaction_success_son_health_bad_answer;
    private static final int REACTION_SUCCESS_SON_NOT_HUNGRY = R.array.reaction_success_son_not_hungry_answer;
    private static final int REACTION_SUCCESS_SON_PLAY_MATCH = R.array.reaction_success_son_play_match_answer;
    private static final int REACTION_SUCCESS_SON_PLAY_MATCH_RUDE = R.array.reaction_success_son_play_match_rude_answer;



    public ReactionStatsInfoRemote()
    {
    }


    @Override
    public void react()
    {
        if (MobaController.getInstance().isInSituation(Situations.SON_SICK))
        {
            planSituationShort(Situations.SON_NEED_PILLS_REMOTE);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        // The text is built by appending. With no matching situation, and food not above so-so,
        // the result stays empty.
        String result = "";

        MobaController mc = MobaController.getInstance();
        if (mc.isInSituation(Situations.SON_AT_SCHOOL))
        {
            result += Values.getRandomFromArr(REACTION_SUCCESS_SON_AT_SCHOOL) + " ";
        }
        if (mc.isInSituation(Situations.SON_AT_HOME))
        {
            result += Values.getRandomFromArr(REACTION_SUCCESS_SON_AT_HOME) + " ";
        }

        if (mc.isInSituation(Situations.SON_PLAY_MATCH))
        {
            // When kindness rates at or below SO_SO_STATUS during a match, the answer is marked
            // rude and returned at once. The not-hungry and sick lines are then skipped.
            if (Son.howGoodIs(getSon().stats.kind) <= Son.SO_SO_STATUS)
            {
                result += Values.getRandomFromArr(REACTION_SUCCESS_SON_PLAY_MATCH_RUDE) + " ";
                setAnswerRude();
                return result;
            } else
            {
                result += Values.getRandomFromArr(REACTION_SUCCESS_SON_PLAY_MATCH) + " ";
            }
        }
        // The not-hungry line is added only when food rates strictly above SO_SO_STATUS.
        if (Son.howGoodIs(getSon().stats.food) > Son.SO_SO_STATUS)
        {
            result += Values.getRandomFromArr(REACTION_SUCCESS_SON_NOT_HUNGRY) + " ";
        }
        if (MobaController.getInstance().isInSituation(Situations.SON_SICK))
        {
            result += Values.getRandomFromArr(REACTION_SUCCESS_SON_HEALTH_BAD) + " ";
        }
        return result;
    }


    @Override
    public void animate()
    {
    }
}
