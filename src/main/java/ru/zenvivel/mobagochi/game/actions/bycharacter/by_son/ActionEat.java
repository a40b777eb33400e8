/*
 * A son eating action. tryTo writes a localized eat entry to the controller's log and always
 * returns true, so the Reaction is SON_EAT and onFail just returns null. Its markers raise FOOD
 * and lower TOILET.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionEat extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The log line is added on every attempt, before any Reaction is chosen.
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_eat));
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
        return Reactions.SON_EAT;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.FOOD);

    }

    @Override
    public void setDecMarkers() {
        decMarkers.add(StatMarkers.TOILET);
    }

    @Override
    protected void showActionText() {

    }
}
