/*
 * Planning a move in a match. tryTo removes MATCH_CAN_PLAN_MOVE and always returns true, giving
 * MATCH_MOVE_PLANNED_SUCCESS, with no fail reaction and no action text. Its id constant is
 * ID_PLAN_MOVE.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMatchPlanMove extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The situation is removed on every call, because the method never fails.
        MobaController.getInstance().removeSituation(Situations.MATCH_CAN_PLAN_MOVE);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_match_plan_move);
    }

    @Override
    protected void setId() {
        id = Actions.ID_PLAN_MOVE;
    }

    @Override
    protected void showActionText() {
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MATCH_MOVE_PLANNED_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }
}
