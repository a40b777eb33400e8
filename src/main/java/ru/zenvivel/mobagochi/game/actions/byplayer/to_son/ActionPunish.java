/*
 * Punishes the son for a pending offence, either found porn or a bad mark. It consumes that
 * situation and always succeeds with SON_PUNISHED. tryTo records the reason and showActionText
 * picks the player line from it, so tryTo must run first. Each punishment also blocks the player's
 * ACTION_MOM_PUNISH, and the porn case unlocks an achievement.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionPunish extends ToSonAction {

    private static int REASON_PORN = 1;
    private static int REASON_MARK = 2;

    /**
     * Zero until a reason is found. It is not reset between calls, so a call with neither
     * situation keeps the previous reason.
     */
    private int reason;

    @Override
    protected boolean tryTo() {
        if (MobaController.getInstance().isInSituation(Situations.PORN_FOUND)) {
            MobaController.getInstance().removeSituation(Situations.PORN_FOUND);
            Achieves.unlock(R.string.achieve_porno);
            reason = REASON_PORN;
        }
        // Checked after the porn case, so with both situations present both are cleared and the
        // reason ends as REASON_MARK.
        if (MobaController.getInstance().isInSituation(Situations.BAD_MARK)) {
            MobaController.getInstance().removeSituation(Situations.BAD_MARK);
            reason = REASON_MARK;
        }
        // Blocked on every call, whichever reason applied.
        MobaController.getInstance().blockAction(PlayerActions.ACTION_MOM_PUNISH);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_punish);
    }

    @Override
    protected void setId() {
        id = Actions.ID_PUNISH;
    }

    @Override
    protected void showActionText() {
        // A reason of zero matches neither branch, so no text is pushed.
        if (reason == REASON_PORN)
            MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_punish_porn), Values.OWNER_PLAYER));
        if (reason == REASON_MARK)
            MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_punish_mark), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_PUNISHED;
    }

    @Override
    protected Reaction onFail() {
        return null; //not used
    }

}
