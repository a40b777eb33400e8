/*
 * Builds a status report about the son and schedules hunger, thirst and dirt situations. react
 * plans the three situations through the shared MobaController singleton, sets the pills situation
 * when the son is sick, and ends with showAnswer. getAnswer joins its lines with the platform line
 * separator: hours since the last meal, hours since the last pills (only when sick), a kindness
 * rating and a cleanliness rating. Each rating is chosen by thresholds on Son.howGoodIs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionStatsInfo extends SonReaction
{
    public ReactionStatsInfo()
    {

    }

    @Override
    public void react()
    {
        // All three situations are planned with the same MobaInGameService.REMOVE_PERIOD delay.
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.HUNGRY, MobaInGameService.REMOVE_PERIOD));
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.THIRSTY, MobaInGameService.REMOVE_PERIOD));
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.DIRTY, MobaInGameService.REMOVE_PERIOD));
        // Sickness is checked after the planning, so a sick son gets the pills situation as well
        // as the three planned ones.
        if (MobaController.getInstance().isInSituation(Situations.SON_SICK))
        {
            setSituation(Situations.SON_NEED_PILLS);
        }

        showAnswer();
    }

    @Override
    protected String getAnswer()
    {
        // Both time gaps are measured against this one reading of the planner clock, so the meal
        // and pills figures share a reference point.
        long now = MobaController.getInstance().getPlanner().getCurrentTime();
        String nl = System.getProperty("line.separator");
        String result = "";
        long lastEat = MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_FEED_TIME);
        // delta is the hour count from Planner.hoursFromDate between the stored feed time and now.
        // A result of 0 selects the less-than-an-hour wording; any other value is printed as a
        // number followed by the hours string.
        long delta = Planner.hoursFromDate(lastEat, now);
        String lastEatText = Values.getString(R.string.text_last_eat) + ": ";
        if (delta == 0)
        {
            lastEatText += Values.getString(R.string.text_less_than_hour) + " ";
        } else
        {
            lastEatText += delta + " " + Values.getString(R.string.text_hours) + " ";
        }
        lastEatText += Values.getString(R.string.text_time_back);
        result += lastEatText;
        if (MobaController.getInstance().isInSituation(Situations.SON_SICK))
        {
            long lastPills = MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_PILLS_TIME);
            delta = Planner.hoursFromDate(lastPills, now);
            String lastPillsText = "";
            // A gap of 1000 hours or more prints only the sick message and no count. A gap of 3
            // prints the last-pills label, the number 3, the hours string and the time-back
            // string.
            if (delta >= 1000)
            {
                lastPillsText = Values.getString(R.string.text_son_sick);
            } else
            {

                lastPillsText = Values.getString(R.string.text_last_pills) + ": ";
                if (delta == 0)
                {
                    lastPillsText += Values.getString(R.string.text_less_than_hour) + " " + Values.getString(R.string.text_time_back);
                } else
                {
                    lastPillsText += delta + " " + Values.getString(R.string.text_hours) + " " + Values.getString(R.string.text_time_back);
                }
            }
            // The separator goes before the pills text so it starts a new line after the meal
            // line.
            result += nl + lastPillsText;
        }
        result += nl;
        Son son = MobaController.getInstance().getSon();
        // Ratings of 5 and above read good, 3 or 4 read so-so, and anything below 3 reads bad. For
        // example, kind rated 4 fails the first test and matches the second.
        int kind = Son.howGoodIs(son.stats.kind);
        int clean = Son.howGoodIs(son.stats.clean);
        if (kind >= 5)
        {
            result += Values.getString(R.string.text_son_kind_good) + ". ";
        } else if (kind >= 3)
        {
            result += Values.getString(R.string.text_son_kind_so_so) + ". ";
        } else
        {
            result += Values.getString(R.string.text_son_kind_bad) + ". ";
        }
        result += nl;
        // Cleanliness uses the same thresholds as kindness. Each rating line ends with a period
        // and a space.
        if (clean >= 5)
        {
            result += Values.getString(R.string.text_son_clean_good) + ". ";
        } else if (clean >= 3)
        {
            result += Values.getString(R.string.text_son_clean_so_so) + ". ";
        } else
        {
            result += Values.getString(R.string.text_son_clean_bad) + ". ";
        }
        return result;
    }

    @Override
    public void animate()
    {
    }

}
