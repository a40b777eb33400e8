/*
 * Has the mother cook a meal. tryTo clears the cook prompt, cancels her current activities when
 * MOM_BUSY is set, plans MOM_COOKING_DINNER for a random 25 to 35 minutes of game time, and adds
 * one cook achievement step the first time she cooks in each part of the day. The part of day
 * comes from the planner's game time. The same hour split (before 12, before 17, the rest) also
 * picks the meal word shown in the action's name. Neither outcome returns a reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import java.util.Calendar;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCookDinner extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.MOM_CAN_COOK_DINNER);

        // Only when MOM_BUSY is set are the busy flag and each of her activity situations (sofa,
        // phone, book, cleaning, friend) removed, so cooking replaces whatever she was doing.
        if (MobaController.getInstance().isInSituation(Situations.MOM_BUSY))
        {
            MobaController.getInstance().removeSituation(Situations.MOM_BUSY);
            MobaController.getInstance().removeSituation(Situations.MOM_SOFA);
            MobaController.getInstance().removeSituation(Situations.MOM_ON_PHONE);
            MobaController.getInstance().removeSituation(Situations.MOM_READ_BOOK);
            MobaController.getInstance().removeSituation(Situations.MOM_CLEANING);
            MobaController.getInstance().removeSituation(Situations.MOM_FRIEND);
        }
        // The duration is the random minute count times ONE_MINUTE; for example, randomInt
        // returning 30 plans the situation for 30 * ONE_MINUTE.
        MobaController.getInstance().planSituation(
                new PlannedSituation(Situations.MOM_COOKING_DINNER,
                        Values.randomInt(25, 35) * MobaInGameService.ONE_MINUTE));

        Calendar cal = Calendar.getInstance();
        // The hour comes from the planner's current time rather than the device clock; for
        // example, a game time of 14:20 gives hour 14, which falls in the day bucket.
        cal.setTimeInMillis(MobaController.getInstance().getPlanner().getCurrentTime());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        //ачивки
        if (hour < 12)
        {
            // Each period's label is set before the increment, so cooking twice in the same period
            // adds only one step, and the three periods can add at most three steps while their
            // labels stay set.
            if (!MobaController.getInstance().getLogicLabel(LabelKeys.ACHIEVE_COOK_MORNING))
            {
                MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_COOK_MORNING, true);
                Achieves.increment(R.string.achieve_cook, 1);
            }
        }
        else if (hour < 17)
        {
            if (!MobaController.getInstance().getLogicLabel(LabelKeys.ACHIEVE_COOK_DAY))
            {
                MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_COOK_DAY, true);
                Achieves.increment(R.string.achieve_cook, 1);
            }
        }
        else if (!MobaController.getInstance().getLogicLabel(LabelKeys.ACHIEVE_COOK_EVENING))
        {
            MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_COOK_EVENING, true);
            Achieves.increment(R.string.achieve_cook, 1);
        }
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_name_cook_dinner);
    }

    @Override
    public String getName() {
        // Replaces the fixed name from setName with the cook word plus a meal word for the current
        // hour, so the label follows game time.
        return Values.getString(R.string.action_name_cook) + " " + getFoodNameByTime();
    }

    @Override
    protected void setId() {
        id = Actions.ID_COOK_DINNER;
    }

    @Override
    protected Reaction onSuccess() {
        return null;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_cook_dinner),
                        Values.OWNER_PLAYER
                ));
    }

    private String getFoodNameByTime()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(MobaController.getInstance().getPlanner().getCurrentTime());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour < 12)
            return Values.getString(R.string.action_name_cook_morning);
        else if (hour < 17)
            return Values.getString(R.string.action_name_cook_day);
        else
            return Values.getString(R.string.action_name_cook_evening);
    }

}
