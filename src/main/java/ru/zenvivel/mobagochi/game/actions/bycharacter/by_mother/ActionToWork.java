/*
 * Mother action that always succeeds with Reactions.MOTHER_GO_TO_WORK. Its id is the shared 0, its
 * name stays null and its marker sets stay empty.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionToWork extends ByMotherAction {


    /**
     * Always true, so execute never takes the onFail path, whose null would be logged as no
     * reaction.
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
        return Reactions.MOTHER_GO_TO_WORK;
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
