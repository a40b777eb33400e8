/*
 * A son shower action. tryTo logs a localized shower entry and always returns true, so the
 * Reaction is SHOWER and onFail just returns null. Its markers raise CLEAN and lower nothing.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionShower extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The log entry is written on each attempt, ahead of the Reaction.
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_shower));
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
        return Reactions.SHOWER;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.CLEAN);
    }

    @Override
    public void setDecMarkers() {

    }

    @Override
    protected void showActionText() {

    }
}
