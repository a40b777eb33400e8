/*
 * Player action that uses up the son's chance to think a bit. It removes SON_CAN_THINK_A_BIT,
 * always succeeds and returns the THINK_A_BIT_SUCCESS reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionThinkABit extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // Removing the situation is the action's only side effect here.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_THINK_A_BIT);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_think_a_bit);
    }

    @Override
    protected void setId() {
        id = Actions.ID_THINK_A_BIT;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.THINK_A_BIT_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    /**
     * Pushes no text of its own, unlike the other to-son actions.
     */
    @Override
    protected void showActionText() {
    }
}
