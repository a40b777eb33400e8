/*
 * Homework cheating attempt. tryTo clears SON_CAN_CHEAT_HOMEWORK, passes 20 plus the son's kind
 * value to Values.throwBones and returns that result. onSuccess and onFail give the HOMEWORK_CHEAT
 * reactions for the two outcomes, and no action text is pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCheatHomework extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The situation is cleared before the roll, so it is gone whether the roll succeeds or
        // not.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_CHEAT_HOMEWORK);
        // This is the same argument as ActionAskHelp, written as 20 + kind; for a kind of 15 the
        // call is throwBones(35).
        return Values.throwBones(20+getSon().stats.kind.getValue());
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_cheat_homework);
    }

    @Override
    protected void setId() {
        id = Actions.ID_CHEAT_HOMEWORK;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.HOMEWORK_CHEAT_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.HOMEWORK_CHEAT_FAIL;
    }

    @Override
    protected void showActionText() {
    }
}
