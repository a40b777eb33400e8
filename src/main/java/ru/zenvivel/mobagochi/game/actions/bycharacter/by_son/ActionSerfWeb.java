/*
 * A son web-browsing action whose tryTo always returns true, giving the SON_SERF_WEB Reaction,
 * while onFail returns null. Its only stat effect is MOOD in the increase list, with nothing added
 * to the decrease list.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionSerfWeb extends BySonAction {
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
        return Reactions.SON_SERF_WEB;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.MOOD);
    }

    @Override
    public void setDecMarkers() {

    }

    @Override
    protected void showActionText() {

    }
}
