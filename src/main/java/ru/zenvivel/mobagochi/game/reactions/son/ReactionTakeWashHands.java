/*
 * Has the son wash his hands. If the PC situation is active, react pulls him away from it. It then
 * raises clean by three times a big random amount and adds small health and relation gains before
 * showing the answer. getAnswer picks among six string arrays: kindness at or below SO_SO_STATUS
 * selects the rude sets and marks the answer rude, and the mood rating picks bad, good or super by
 * the same tiers as the food and water reactions.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTakeWashHands extends SonReaction
{

    private static final int REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_BAD = R.array.reaction_success_wash_hands_not_rude_bad;
    private static final int REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_GOOD = R.array.reaction_success_wash_hands_not_rude_good;
    private static final int REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_SUPER = R.array.reaction_success_wash_hands_not_rude_super;
    private static final int REACTION_SUCCESS_WASH_HANDS_RUDE_BAD = R.array.reaction_success_wash_hands_rude_bad;
    private static final int REACTION_SUCCESS_WASH_HANDS_RUDE_GOOD = R.array.reaction_success_wash_hands_rude_good;
    private static final int REACTION_SUCCESS_WASH_HANDS_RUDE_SUPER = R.array.reaction_success_wash_hands_rude_super;


    public ReactionTakeWashHands()
    {
    }


    @Override
    public void react()
    {
        // Washing pulls the son away from the PC the same way feeding does, with a short planned
        // situation.
        if (MobaController.getInstance().isInSituation(Situations.SON_USE_PC))
        {
            planSituationShort(Situations.SON_AWAY_FROM_PC);
        }

        // One big random roll is tripled, so a roll of 4 adds 12 clean.
        getSon().stats.clean.increase(Son.randomBig() * 3);
        getSon().stats.health.increase(Son.randomSmall());
        getSon().stats.relation.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        // Mood tiers are tested in rising order against BAD_STATUS, VERY_GOOD_STATUS and
        // SUPER_STATUS. A rating above SUPER_STATUS matches none of them.
        if (Son.howGoodIs(getSon().stats.kind) <= Son.SO_SO_STATUS)
        {
            // The rude mark is set before the mood checks, so it stays even when the fallback
            // below returns a polite line.
            setAnswerRude();
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_RUDE_SUPER);
            }
        } else
        {
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS)
            {
                return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_SUPER);
            }
        }
        // Reached only when mood rates above SUPER_STATUS. It logs the class name and returns the
        // polite good set.
        Log.d(LOG, "Ни один из вариантов не подошел, выдаю стандартный ответ: " + getClass()
                .getName());
        return Values.getRandomFromArr(REACTION_SUCCESS_WASH_HANDS_NOT_RUDE_GOOD);
    }


    @Override
    public void animate()
    {
    }

}
