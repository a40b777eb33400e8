/*
 * Remote stats check whose tryTo always returns true. Its id is ID_REMOTE_CHECK_STATS and its
 * success reaction is REMOTE_STATS_INFO. The pushed line is drawn from the same
 * action_text_check_stats array that ActionCheckStats uses.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCallSon extends ToSonAction {
    @Override
    protected boolean tryTo() {
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_call_son);
    }

    @Override
    protected void setId() {
        id = Actions.ID_REMOTE_CHECK_STATS;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.REMOTE_STATS_INFO;
    }

    @Override
    protected Reaction onFail() {
        // Returns null, since tryTo never yields false here.
        return null;
    }

    @Override
    protected void showActionText() {
        // The line is posted as the player's, through OWNER_PLAYER.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_check_stats), Values.OWNER_PLAYER));
    }
}
