/*
 * Defines a son-initiated action whose attempt always succeeds and returns the SON_WATCH_TV
 * reaction. Mood is the one stat marker it raises. Its name, action text and decreased markers are
 * left empty.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionWatchTV extends BySonAction {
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
        return Reactions.SON_WATCH_TV;
    }

    @Override
    protected Reaction onFail() {
        // Null is never reached as an outcome here, because tryTo above always returns true.
        return null;
    }

    @Override
    protected void showActionText() {

    }

    @Override
    public void setIncMarkers() {
        // Adds to the inherited incMarkers collection rather than replacing it, so whatever the
        // base class put there stays.
        incMarkers.add(StatMarkers.MOOD);
    }

    @Override
    public void setDecMarkers() {

    }
}
