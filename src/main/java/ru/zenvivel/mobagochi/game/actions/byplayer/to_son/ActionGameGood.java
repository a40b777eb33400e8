/*
 * The player approves of a found game. tryTo removes GAME_FOUND and always returns true, giving
 * the SON_GAME_GOOD reaction, and a player line from action_text_game_good is pushed.
 * ActionGameBad clears the same situation, so whichever is chosen ends it.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionGameGood extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The removal runs every time, since nothing here can make the action fail.
        MobaController.getInstance().removeSituation(Situations.GAME_FOUND);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_game_good);
    }

    @Override
    protected void setId() {
        id = Actions.ID_GAME_GOOD;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_game_good), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_GAME_GOOD;
    }

    @Override
    protected Reaction onFail() {
        // Returns null; this action only ever succeeds.
        return null;
    }
}
