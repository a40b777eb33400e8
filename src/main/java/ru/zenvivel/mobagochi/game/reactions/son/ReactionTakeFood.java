/*
 * Feeds the son and picks a reply from his stats. react stamps the feed-time label and raises
 * food, mood and relation, with larger gains when dinner is ready. It also lowers toilet and
 * clean, raises kind, and may unlock the food achievement before showing the answer. getAnswer
 * picks one of six string arrays: kindness at or below so-so selects the rude sets and marks the
 * answer rude, and the mood rating picks the bad, good or super variant.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTakeFood extends SonReaction
{

    private static final int REACTION_SUCCESS_FOOD_NOT_RUDE_BAD = R.array.reaction_success_food_not_rude_bad;
    private static final int REACTION_SUCCESS_FOOD_NOT_RUDE_GOOD = R.array.reaction_success_food_not_rude_good;
    private static final int REACTION_SUCCESS_FOOD_NOT_RUDE_SUPER = R.array.reaction_success_food_not_rude_super;
    private static final int REACTION_SUCCESS_FOOD_RUDE_BAD = R.array.reaction_success_food_rude_bad;
    private static final int REACTION_SUCCESS_FOOD_RUDE_GOOD = R.array.reaction_success_food_rude_good;
    private static final int REACTION_SUCCESS_FOOD_RUDE_SUPER = R.array.reaction_success_food_rude_super;


    /**
     * Base food amount passed to the constructor. It is applied as is, or multiplied by 1.5 and
     * truncated when dinner is ready.
     */
    private int inc;

    /**
     * @param _inc - насколько апнуть фуды
     */
    public ReactionTakeFood(int _inc)
    {
        inc = _inc;
    }


    @Override
    public void react()
    {
        // If the son is at the PC, feeding pulls him away by planning a short away-from-PC
        // situation.
        if (MobaController.getInstance().isInSituation(Situations.SON_USE_PC))
        {
            planSituationShort(Situations.SON_AWAY_FROM_PC);
        }
        // The feed time is recorded before any stat changes. ReactionStatsInfo reads this label to
        // report the hours since the last meal.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_FEED_TIME, MobaController.getInstance().getPlanner().getCurrentTime());
        if (!MobaController.getInstance().isInSituation(Situations.DINNER_READY))
        {
            getSon().stats.food.increase(inc);
            getSon().stats.mood.increase(Son.randomSmall());
            getSon().stats.relation.increase(Son.randomSmall());
        } else
        {
            // The int cast truncates, so an inc of 5 gives 7 food, not 7.5.
            getSon().stats.food.increase((int) (inc * 1.5d));
            getSon().stats.mood.increase(Son.randomBig());
            getSon().stats.relation.increase(Son.randomBig());
        }
        getSon().stats.toilet.decrease(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomSmall());
        getSon().stats.clean.decrease(Son.randomSmall());
        // This check runs after the food increase, so the current meal can itself reach
        // SUPER_STATUS and unlock the achievement.
        if (Son.howGoodIs(getSon().stats.food) >= Son.SUPER_STATUS)
        {
            Achieves.unlock(R.string.achieve_food);
        }
        showAnswer();
    }


    @Override
    protected String getAnswer()
    {
        // Mood tiers are tested in rising order: at or below BAD_STATUS, at or below
        // VERY_GOOD_STATUS, then at or below SUPER_STATUS. A rating above all three falls through
        // to the fallback.
        if (Son.howGoodIs(getSon().stats.kind) <= Son.SO_SO_STATUS)
        {
            setAnswerRude();
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_RUDE_SUPER);
            }
        } else
        {
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_NOT_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_NOT_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_NOT_RUDE_SUPER);
            }
        }
        // Reached only when mood rates above SUPER_STATUS. It logs the class name and returns the
        // polite good set; in the rude branch the rude mark set earlier still stays.
        Log.d(LOG, "Ни один из вариантов не подошел, выдаю стандартный ответ: " + getClass()
                .getName());
        return Values.getRandomFromArr(REACTION_SUCCESS_FOOD_NOT_RUDE_GOOD);
    }

    @Override
    public void animate()
    {
    }
}
