/*
 * Offers homework help to the son. tryTo rolls whether the work is honest or a lie and,
 * separately, whether he agrees. Agreement depends on knowledge or mood status, or else on a flat
 * roll. onSuccess passes the stored lie flag into TAKE_HOMEWORK, and a refusal yields
 * DENY_HOMEWORK.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferHomework extends ToSonAction {

    /**
     * tryTo sets this and onSuccess reads it, so onSuccess must follow a tryTo call. Before the
     * championship it keeps its last value.
     */
    boolean lie;

    @Override
    protected boolean tryTo() {
        boolean result = false;
        //пред-чемпионат - ничего не хочет, кроме тренировок
        if (!MobaController.getInstance().getPlanner().isBeforeChamp()) {
            lie = false;
            // These are status levels, not raw values; rel times 10 is the honesty chance, so
            // relation status 4 gives 40.
            int knowledge = Son.howGoodIs(getSon().stats.knowledge);
            int rel = Son.howGoodIs(getSon().stats.relation);
            int mood = Son.howGoodIs(getSon().stats.mood);

            //шанс 10x%, что уроки сделаны честными руками
            if (Values.throwBones(rel * 10))
                lie = false;
            else
                lie = true;

            //при высших знаниях или настроении соглашается всегда, иначе шанс 30%
            if (knowledge >= 6 || mood >= 6) {
                // Agreement ignores relation and the honesty roll; lie only shapes the reaction.
                result = true;
            } else {
                if (Values.throwBones(30))
                    result = true;
            }
        }

        return result;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_homework);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_HOMEWORK;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offer_homework), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.TAKE_HOMEWORK(lie);
    }

    @Override
    protected Reaction onFail() {
        return Reactions.DENY_HOMEWORK;
    }
}
