/*
 * A son action whose tryTo returns the result of a Values.throwBones(80) roll, mapping success to
 * SON_WATCH_MULT_OK and failure to SON_WATCH_MULT_NOT_OK. Unlike the reading action that uses the
 * same roll, it plans no situation, writes no log and changes no markers.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionWatchMult extends BySonAction {
    @Override
    protected boolean tryTo() {
        if(Values.throwBones(80)){
            return  true;
        }
        else{
            return false;
        }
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
        return Reactions.SON_WATCH_MULT_OK;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_WATCH_MULT_NOT_OK;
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
