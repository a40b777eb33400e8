/*
 * Player action that praises the son for a good mark. It clears GOOD_MARK, advances the mark
 * achievement by one, always succeeds and returns SON_PRAISED.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionWellDone extends ToSonAction {

    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.GOOD_MARK);
        // The same achieve_mark counter is incremented by the bad-mark action, so it counts
        // reacted marks of either kind.
        Achieves.increment(R.string.achieve_mark, 1);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_well_done);
    }

    @Override
    protected void setId() {
        id = Actions.ID_WELL_DONE;
    }

    @Override
    protected void showActionText() {
        // Spoken as the player, a random line from the well-done array.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_well_done), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_PRAISED;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }
}
