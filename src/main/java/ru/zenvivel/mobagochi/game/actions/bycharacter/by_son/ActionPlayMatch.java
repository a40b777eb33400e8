/*
 * A son action that starts playing a match. tryTo always returns true, success maps to
 * SON_PLAY_MATCH, and onFail returns null. No situation or log entry is touched here.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionPlayMatch extends BySonAction {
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
        return Reactions.SON_PLAY_MATCH;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    /**
     * MOOD and SKILL are added here, while setDecMarkers adds MOOD as well, so MOOD appears in
     * both the increase and decrease lists.
     */
    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.MOOD);
        incMarkers.add(StatMarkers.SKILL);
    }

    @Override
    public void setDecMarkers() {
        decMarkers.add(StatMarkers.MOOD);
    }

    @Override
    protected void showActionText() {

    }

}
