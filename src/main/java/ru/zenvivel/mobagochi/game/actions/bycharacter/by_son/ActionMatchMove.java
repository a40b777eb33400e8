/*
 * A son action that plays one move of the son's current match. tryTo returns whatever match.move()
 * reports, and onSuccess and onFail then read the match to choose a Reaction. While the match is
 * still playing, a plain move Reaction is returned; once it has ended, a win or loss Reaction is
 * built from the two win counts.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionMatchMove extends BySonAction {

    public ActionMatchMove() {

    }



    @Override
    protected boolean tryTo() {

        return getSon().match.move();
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
        Reaction result = null;

        if (this.getSon().match.isPlaying()) {
            result = Reactions.SON_SUCCESS_MOVE;
        } else {
            result = Reactions.SON_WIN(this.getSon().match.getSonWins(), this.getSon().match.getEnemyWins());
        }
        return result;
    }

    @Override
    protected Reaction onFail() {
        Reaction result = null;
        if (this.getSon().match.isPlaying()) {
            result = Reactions.SON_FAIL_MOVE;
        } else {
            // SON_LOST takes the enemy's wins first and the son's second, the reverse of the
            // argument order passed to SON_WIN.
            result = Reactions.SON_LOST(this.getSon().match.getEnemyWins(), this.getSon().match.getSonWins());
        }
        return result;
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
