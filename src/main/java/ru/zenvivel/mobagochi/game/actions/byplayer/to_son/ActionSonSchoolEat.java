/*
 * Uses a school break for eating. tryTo always accepts and replaces SCHOOL_BREAK with
 * SCHOOL_HAD_BREAK, and onSuccess returns SCHOOL_EAT_SUCCESS. ActionSonSchoolTalkGame makes the
 * same swap, so either action ends the break. No player text is pushed and there is no refusal
 * reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionSonSchoolEat extends ToSonAction {

    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.SCHOOL_BREAK);
        // Records that the break has been used.
        MobaController.getInstance().addSituation(Situations.SCHOOL_HAD_BREAK);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_school_eat);
    }

    @Override
    protected void setId() {
        id = Actions.ID_SCHOOL_EAT;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SCHOOL_EAT_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null; //not used
    }

    @Override
    protected void showActionText() {

    }
}
