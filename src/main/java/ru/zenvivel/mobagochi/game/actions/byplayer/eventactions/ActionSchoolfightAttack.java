/*
 * A school-fight response whose Values.throwBones argument is derived from the son's knowledge
 * rating, mapped to the school-fight success or fail reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * for School Fight Event - attack
 */
public class ActionSchoolfightAttack extends EventAction {
    @Override
    protected boolean tryTo() {
        int charKnowledge = Son.howGoodIs(getSon().stats.knowledge);

        // The argument falls by 10 per knowledge point: knowledge 3 passes 70, knowledge 7 passes
        // 30, and knowledge 10 passes 0.
        return Values.throwBones((10 - charKnowledge) * 10);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_schoolfight_attack);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_SCHOOLFIGHT_ATTACK;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_SCHOOLFIGHT;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_SCHOOLFIGHT;
    }

    @Override
    protected void showActionText() {

    }
}
