/*
 * Gives the son pills and judges whether the dose came too early. react always raises water and
 * lowers toilet, then compares the hours since the stored last-pills time with 3. At 3 or more,
 * health, relation, mood and kind rise. Below 3, health drops by 1, the others drop, and the
 * overdose achievement is revealed and unlocked. The label is then reset to now, and the answer is
 * chosen from the tooEarly flag.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTakePills extends SonReaction
{

    /**
     * Written by react and read by getAnswer, so the reply reflects the most recent react call.
     */
    private boolean tooEarly;

    private static final int REACTION_SUCCESS_TAKE_PILLS_EARLY = R.array.reaction_success_take_pills_early;
    private static final int REACTION_SUCCESS_TAKE_PILLS_OK = R.array.reaction_success_take_pills_ok;


    @Override
    public void react()
    {
        getSon().stats.water.increase(Son.randomMedium());
        getSon().stats.toilet.decrease(Son.randomMedium());
        long now = MobaController.getInstance().getPlanner().getCurrentTime();
        long lastPillsTime = MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_PILLS_TIME);
        // For example, pills taken 2 hours ago give 2, which is below 3, so the too-early branch
        // runs.
        if (Planner.hoursFromDate(lastPillsTime, now) >= 3)
        {
            getSon().stats.health.increase(Son.randomMedium());
            getSon().stats.relation.increase(Son.randomSmall());
            getSon().stats.mood.increase(Son.randomSmall());
            getSon().stats.kind.increase(Son.randomSmall());
            tooEarly = false;
        } else
        {
            // The early penalty lowers health by exactly 1, while the on-time gain uses a medium
            // random amount.
            getSon().stats.health.decrease(1);
            getSon().stats.relation.decrease(Son.randomSmall());
            getSon().stats.mood.decrease(Son.randomSmall());
            getSon().stats.kind.decrease(Son.randomSmall());
            tooEarly = true;
            Achieves.reveal(R.string.achieve_overdoze);
            Achieves.unlock(R.string.achieve_overdoze);
        }
        // The label is updated only after the check, so the comparison uses the previous dose
        // time. An early dose also restarts the 3-hour count, and ReactionStatsInfo reports this
        // same label.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_PILLS_TIME,
                MobaController.getInstance().getPlanner().getCurrentTime());
        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        if (!tooEarly)
        {
            return Values.getRandomFromArr(REACTION_SUCCESS_TAKE_PILLS_OK);
        } else
        {
            return Values.getRandomFromArr(REACTION_SUCCESS_TAKE_PILLS_EARLY);
        }
    }

    @Override
    public void animate()
    {
    }

}
