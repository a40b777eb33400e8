/*
 * A son action answering a successful mom move. tryTo clears the MOM_MOVE_SUCCESS situation and
 * always returns true, so the Reaction is ON_MOM_MOVE_OK, and onFail only returns null. No stat
 * markers change.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class ActionOnMomMoveOk extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The situation is cleared as part of the attempt itself, before any Reaction is chosen.
        MobaController.getInstance().removeSituation(Situations.MOM_MOVE_SUCCESS);
        return true;
    }

    @Override
    protected void setName() {

    }

    @Override
    protected void setId() {
        id = Actions.ID_CHAR_ACTION;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.ON_MOM_MOVE_OK;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {

    }

    @Override
    public void setDecMarkers() {

    }

    @Override
    protected void showActionText() {

    }
}
