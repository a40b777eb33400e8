/*
 * The son is left on his first school day. tryTo removes SON_FIRST_DAY_SCHOOL and always succeeds
 * with the SON_FIRST_DAY_LEAVE reaction. There is no fail reaction and no action text.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionFirstDayLeave extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // The situation is cleared on every call, because the method has no failing branch.
        MobaController.getInstance().removeSituation(Situations.SON_FIRST_DAY_SCHOOL);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_first_day_leave);
    }

    @Override
    protected void setId() {
        id = Actions.ID_FIRST_DAY_LEAVE;
    }

    @Override
    protected void showActionText() {
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_FIRST_DAY_LEAVE;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }
}
