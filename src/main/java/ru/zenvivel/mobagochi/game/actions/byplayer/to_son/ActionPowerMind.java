/*
 * An always-accepted action that consumes SON_CAN_POWER_MIND and answers with POWER_MIND_SUCCESS.
 * Its showActionText is empty, so it pushes no player text, and its refusal reaction is null.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionPowerMind extends ToSonAction {


    @Override
    protected boolean tryTo() {
        // Cleared on every call; no stat check follows, so the outcome never varies.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_POWER_MIND);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_power_mind);
    }

    @Override
    protected void setId() {
        id = Actions.ID_POWER_MIND;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.POWER_MIND_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null; //not used
    }

    /**
     * Left empty, so no line is pushed for this action.
     */
    @Override
    protected void showActionText() {

    }
}
