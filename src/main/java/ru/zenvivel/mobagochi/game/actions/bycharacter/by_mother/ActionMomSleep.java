/*
 * Mother action that always succeeds and hands execute the Reactions.MOTHER_SLEEP reaction. It
 * shows no action text, leaves its name null and keeps both marker sets empty.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionMomSleep extends ByMotherAction {


    /**
     * Always true, so execute never calls onFail and never reaches its null result.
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
        return Reactions.MOTHER_SLEEP;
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
