/*
 * Defines a son-initiated action whose attempt always succeeds with the SON_WORRY_BEFORE_CHAMP
 * reaction. It has no fail reaction and changes no stat markers.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionWorryBeforeChamp extends BySonAction {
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
        return Reactions.SON_WORRY_BEFORE_CHAMP;
    }

    @Override
    protected Reaction onFail() {
        // Null matches tryTo, which never returns false for this action.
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
