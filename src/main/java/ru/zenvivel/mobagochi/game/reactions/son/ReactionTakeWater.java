/*
 * Has the son drink water. react records the drink time in its label and raises water by twice a
 * big random amount. It lowers toilet by a separate big amount and adds small gains to mood, kind
 * and relation before showing the answer. getAnswer uses the same kindness and mood tiers as the
 * food and hand-washing reactions to pick one of six string arrays, marking rude answers.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTakeWater extends SonReaction
{

    private static final int REACTION_SUCCESS_WATER_NOT_RUDE_BAD = R.array.reaction_success_water_not_rude_bad;
    private static final int REACTION_SUCCESS_WATER_NOT_RUDE_GOOD = R.array.reaction_success_water_not_rude_good;
    private static final int REACTION_SUCCESS_WATER_NOT_RUDE_SUPER = R.array.reaction_success_water_not_rude_super;
    private static final int REACTION_SUCCESS_WATER_RUDE_BAD = R.array.reaction_success_water_rude_bad;
    private static final int REACTION_SUCCESS_WATER_RUDE_GOOD = R.array.reaction_success_water_rude_good;
    private static final int REACTION_SUCCESS_WATER_RUDE_SUPER = R.array.reaction_success_water_rude_super;


    public ReactionTakeWater()
    {
    }


    @Override
    public void react()
    {
        // The drink time is stamped from the planner clock before any stat changes.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_DRINK_TIME,
                MobaController.getInstance().getPlanner().getCurrentTime());
        // For example, a big roll of 4 raises water by 8. The toilet drop that follows uses its
        // own separate big roll.
        getSon().stats.water.increase(Son.randomBig() * 2);
        getSon().stats.mood.increase(Son.randomSmall());
        getSon().stats.toilet.decrease(Son.randomBig());
        getSon().stats.kind.increase(Son.randomSmall());
        getSon().stats.relation.increase(Son.randomSmall());
        showAnswer();
    }


    @Override
    protected String getAnswer()
    {
        // Kindness at or below SO_SO_STATUS selects the rude sets. Mood is then tested in rising
        // order against BAD_STATUS, VERY_GOOD_STATUS and SUPER_STATUS.
        if (Son.howGoodIs(getSon().stats.kind) <= Son.SO_SO_STATUS)
        {
            // Marking rude happens before the mood branch, so the mark holds even if the fallback
            // returns a polite line.
            setAnswerRude();
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_RUDE_SUPER);
            }
        } else
        {
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_NOT_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_NOT_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WATER_NOT_RUDE_SUPER);
            }
        }
        // Reached only when mood rates above SUPER_STATUS. It logs the class name and returns the
        // polite good set.
        Log.d(LOG, "Ни один из вариантов не подошел, выдаю стандартный ответ: " + getClass()
                .getName());
        return Values.getRandomFromArr(REACTION_SUCCESS_WATER_NOT_RUDE_GOOD);
    }

    @Override
    public void animate()
    {
    }

}
