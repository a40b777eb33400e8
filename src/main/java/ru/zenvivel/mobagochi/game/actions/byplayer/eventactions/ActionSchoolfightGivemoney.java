/*
 * A school-fight response that passes the fixed value 80 to Values.throwBones and maps the boolean
 * to SON_SUCCESS_SF_GIVEMONEY or SON_FAIL_SF_GIVEMONEY.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionSchoolfightGivemoney extends EventAction {
    @Override
    protected boolean tryTo() {
        // No stats are read, so the outcome is independent of the son's current ratings.
        return Values.throwBones(80);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_schoolfight_givemoney);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_SCHOOLFIGHT_GIVEMONEY;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_SF_GIVEMONEY;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_SF_GIVEMONEY;
    }

    @Override
    protected void showActionText() {

    }
}
