/*
 * Offers pills to the son. Every offer clears the remote pills-needed situation. He accepts only
 * if at least one hour has passed since the time under SON_LAST_PILLS_TIME; acceptance yields
 * TAKE_PILLS and refusal DENY_PILLS.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferPills extends ToSonAction {


    @Override
    protected boolean tryTo() {
        // Cleared before the check, so a refused offer also ends the situation.
        MobaController.getInstance().removeSituation(Situations.SON_NEED_PILLS_REMOTE);
        long lastPillsTime = MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_PILLS_TIME);
        long currTime = MobaController.getInstance().getPlanner().getCurrentTime();

        // The label is only read here; unlike the drink time in ActionOfferWater, this class does
        // not stamp it on acceptance.
        long hoursPast = Planner.hoursFromDate(lastPillsTime, currTime);
        return hoursPast >= 1;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_pills);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_PILLS;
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
