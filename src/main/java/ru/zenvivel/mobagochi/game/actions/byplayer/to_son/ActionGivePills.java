/*
 * Giving the son pills, limited by time. tryTo measures hours with Planner.hoursFromDate, from the
 * SON_LAST_PILLS_TIME label to the planner's current time. Only at one hour or more does it count
 * toward the pills achievement and return true, which pairs with TAKE_PILLS; otherwise DENY_PILLS
 * applies. This class reads that label but never writes it.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionGivePills extends ToSonAction {
    @Override
    protected boolean tryTo() {
        boolean result = true;

        // The label value is the start point and the current time the end point, so the order of
        // the two arguments matters.
        int hoursFromLastPills = Planner.hoursFromDate(
                MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_PILLS_TIME),
                MobaController.getInstance().getPlanner().getCurrentTime()
        );

        // Example: a gap of 0 hours fails, and so does a negative gap, which arises when the label
        // is later than the current time. A gap of 1 or more succeeds.
        if (hoursFromLastPills >= 1) {
            // The achievement counter moves only on the success path.
            Achieves.increment(R.string.achieve_pills, 1);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_give_pills);
    }

    @Override
    protected void setId() {
        id = Actions.ID_GIVE_PILLS;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_give_pills), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.TAKE_PILLS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.DENY_PILLS;
    }
}
