/*
 * A son toilet action. tryTo logs a localized toilet entry and always returns true, giving the
 * SON_TOILET Reaction, while onFail returns null. TOILET goes into the increase list here, whereas
 * the eat, drink and study actions put it in the decrease list.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionToilet extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The entry is logged on each attempt, before the Reaction is chosen.
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_toilet));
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
        return Reactions.SON_TOILET;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {
       incMarkers.add(StatMarkers.TOILET);
    }

    @Override
    public void setDecMarkers() {

    }

    @Override
    protected void showActionText() {

    }
}
