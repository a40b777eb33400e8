/*
 * Offers the big portion. Its displayed name comes from the game clock's hour rather than from the
 * name field.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import java.util.Calendar;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferFoodBig extends ActionOfferFood {

    @Override
    protected void setPortion() {
        portion = BIG_PORTION;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_food_big);
    }

    @Override
    public String getName() {
        // Ignores the name set in setName and rebuilds the label on each call, so it follows the
        // current game time.
        return "Предложить " + getFoodNameByTime();
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_FOOD_BIG;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offer_food_big), Values.OWNER_PLAYER));
    }

    private String getFoodNameByTime() {
        // Calendar.getInstance uses the default time zone, so the hour is local to the device.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(MobaController.getInstance().getPlanner().getCurrentTime());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int nameId;

        // Before 12:00 gives the morning name, 12:00 to 16:59 the day name, and 17:00 onward the
        // evening name; for example, a game time of 14:30 yields the day name.
        if (hour < 12)
            nameId = R.string.action_name_offer_food_morning;
        else if (hour < 17)
            nameId = R.string.action_name_offer_food_day;
        else
            nameId = R.string.action_name_offer_food_evening;

        return Values.getString(nameId);
    }

}
