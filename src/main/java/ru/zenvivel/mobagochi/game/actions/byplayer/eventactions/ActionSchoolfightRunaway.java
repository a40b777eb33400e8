/*
 * A school-fight response using the same stat-free throwBones call as the news switch, with 50,
 * and mapping the result to the SF_RUNAWAY reactions.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionSchoolfightRunaway extends EventAction {
    @Override
    protected boolean tryTo() {
        // Changing this constant alters only the run-away option, because the attack and
        // give-money options pass their own values.
        return Values.throwBones(50);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_schoolfight_runaway);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_SCHOOLFIGHT_RUNAWAY;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_SF_RUNAWAY;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_SF_RUNAWAY;
    }

    @Override
    protected void showActionText() {

    }
}
