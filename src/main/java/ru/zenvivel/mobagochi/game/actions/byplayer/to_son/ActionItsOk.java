/*
 * The player comforts the son after a bad mark. tryTo removes BAD_MARK, raises the mark
 * achievement by one and returns true, so SON_SUPPORTED is the reaction. A player line from
 * action_text_its_ok is pushed.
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

public class ActionItsOk extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The situation is removed unconditionally, before the achievement update.
        MobaController.getInstance().removeSituation(Situations.BAD_MARK);
        // The counter grows on each call, since nothing here can make the action fail.
        Achieves.increment(R.string.achieve_mark, 1);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_its_ok);
    }

    @Override
    protected void setId() {
        id = Actions.ID_ITS_OK;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_its_ok), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUPPORTED;
    }

    @Override
    protected Reaction onFail() {
        // Returns null, because tryTo has no false path.
        return null;
    }
}
