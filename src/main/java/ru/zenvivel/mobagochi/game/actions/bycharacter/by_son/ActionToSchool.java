/*
 * A son action for going to school. tryTo fails only when the son is in the SON_SICK situation, in
 * which case it logs that he stays home; otherwise it returns true. Success gives SON_GO_TO_SCHOOL
 * and failure gives SON_STAY_HOME. KNOWLEDGE goes into the increase list, and nothing goes into
 * the decrease list.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionToSchool extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The sick check is the only way this action fails, and the log line is written only in
        // that case.
        if(MobaController.getInstance().isInSituation(Situations.SON_SICK)){
            MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_stay_home_sick));
            return false;
        }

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
        return Reactions.SON_GO_TO_SCHOOL;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_STAY_HOME;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.KNOWLEDGE);
    }

    @Override
    public void setDecMarkers() {

    }

    @Override
    protected void showActionText() {

    }
}
