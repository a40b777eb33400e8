/*
 * Strategy talk during a match. tryTo removes the MATCH_STARTED situation and always returns true,
 * so STRATEGY_DISCUSSED_SUCCESS is the only reaction supplied and onFail returns null. No action
 * text is pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionDiscussStrategy extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The removal happens on every call, since no check comes before it.
        MobaController.getInstance().removeSituation(Situations.MATCH_STARTED);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_discuss_strategy);
    }

    @Override
    protected void setId() {
        id = Actions.ID_DISCUSS_STRATEGY;
    }

    @Override
    protected void showActionText() {
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.STRATEGY_DISCUSSED_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }
}
