/*
 * Player action that tells the son he failed after a bad mark. It clears BAD_MARK, advances the
 * shared mark achievement by one, always succeeds and returns SON_UPSET.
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

public class ActionYouFailed extends ToSonAction {

    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.BAD_MARK);
        // Shares achieve_mark with the praise action, so both kinds of mark feed one counter.
        Achieves.increment(R.string.achieve_mark, 1);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_you_failed);
    }

    @Override
    protected void setId() {
        id = Actions.ID_YOU_FAILED;
    }

    @Override
    protected void showActionText() {
        // Spoken as the player, a random line from the you-failed array.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_you_failed), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_UPSET;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }
}
