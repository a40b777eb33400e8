/*
 * The player asks the son for help. tryTo clears the SON_CAN_ASK_HELP situation, then returns
 * Values.throwBones of the son's kind value plus 20. onSuccess and onFail offer ASK_HELP_SUCCESS
 * or ASK_HELP_FAIL for a true or false outcome. No action text is pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionAskHelp extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The situation is removed before the roll, so it is cleared whichever way the roll goes.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_ASK_HELP);
        return Values.throwBones(getSon().stats.kind.getValue() + 20);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_ask_help);
    }

    @Override
    protected void setId() {
        id = Actions.ID_ASK_HELP;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.ASK_HELP_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.ASK_HELP_FAIL;
    }

    @Override
    protected void showActionText() {
    }
}
