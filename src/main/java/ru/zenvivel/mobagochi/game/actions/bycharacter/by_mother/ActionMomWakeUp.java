/*
 * Mother action that always succeeds and applies Reactions.MOTHER_WAKE_UP. Because showActionText
 * is empty, nothing is displayed for the action itself even when the game is on screen.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionMomWakeUp extends ByMotherAction {
    

    /**
     * Never fails, so execute always takes the onSuccess branch.
     */
    @Override
    protected boolean tryTo() {
        return true;
    }

    @Override
    protected void setName() {

    }

    @Override
    protected void setId() {
        this.id = Actions.ID_CHAR_ACTION;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOTHER_WAKE_UP;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    protected void showActionText() {

    }

    @Override
    public void setIncMarkers() {

    }

    @Override
    public void setDecMarkers() {

    }
}
