/*
 * A son wake-up action. tryTo always returns true, so the outcome is the SON_WAKE_UP Reaction, and
 * onFail returns null. It changes no stat markers, situations or log, and leaves name and action
 * text unset.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionSonWakeUp extends BySonAction {
    @Override
    protected boolean tryTo() {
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
        return Reactions.SON_WAKE_UP;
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
