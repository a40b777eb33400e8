/*
 * A son drink action whose tryTo always returns true, with SON_DRINK as the success Reaction and
 * null from onFail. The marker hooks put WATER in the increase list and TOILET in the decrease
 * list, so this one action shifts two stats in opposite directions.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionDrink extends BySonAction {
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
        return Reactions.SON_DRINK;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.WATER);
    }

    @Override
    public void setDecMarkers() {
        decMarkers.add(StatMarkers.TOILET);
    }

    @Override
    protected void showActionText() {

    }
}
