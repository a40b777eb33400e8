/*
 * Reacts to a successful strategy talk. react adds the strategy-discussed situation, may raise
 * skill by one, and shows a random line from a string array. animate does nothing.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionStrategyDiscussedSuccess extends SonReaction
{

    private static final int REACTION_SUCCESS_STRATEGY_DISCUSSED = R.array.reaction_success_strategy_discussed;

    @Override
    public void react()
    {
        MobaController.getInstance().addSituation(Situations.MATCH_STRATEGY_DISCUSSED);
        // Values.throwBones(35) decides whether skill grows. The skill stat changes only when it
        // returns true.
        if (Values.throwBones(35))
        {
            getSon().stats.skill.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        return Values.getRandomFromArr(REACTION_SUCCESS_STRATEGY_DISCUSSED);
    }


    @Override
    public void animate()
    {
    }

}
