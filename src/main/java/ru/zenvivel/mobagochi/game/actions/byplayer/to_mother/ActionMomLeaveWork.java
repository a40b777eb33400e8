/*
 * Asks the mother to leave work, and a stored logic label decides the outcome. When
 * MOM_LEFT_WORK_LAST_TIME is false, tryTo adds a homerunner achievement step and reports true;
 * otherwise it reports false. Each outcome has its own reaction, and no action text is pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMomLeaveWork extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        boolean result = true;
        // This class only reads the label and never sets it, so nothing here flips the outcome
        // between calls.
        if (!MobaController.getInstance().getLogicLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME)) {
            //ачивка
            Achieves.increment(R.string.achieve_homerunner, 1);
        }
        else result = false;

        return result;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_leave_work);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_LEAVE_WORK;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOM_LEAVE_WORK;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.MOM_CANT_LEAVE_WORK;
    }

    @Override
    protected void showActionText() {
        //do nothing
    }
}
