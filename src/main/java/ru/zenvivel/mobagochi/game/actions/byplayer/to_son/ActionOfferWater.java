/*
 * Decides whether the son drinks offered water. Every offer clears THIRSTY first. His water status
 * then picks a rule that accepts outright from mood and match state or falls back to a roll. The
 * roll's base chance drops as water status improves, plus a relation bonus. Unlike the food, wash
 * and homework offers, there is no pre-championship refusal here. Acceptance stamps
 * SON_LAST_DRINK_TIME and returns TAKE_WATER.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferWater extends ToSonAction {


    @Override
    protected boolean tryTo() {
        boolean result = false;

        //Ситуация решена, так как могли согласиться
        MobaController.getInstance().removeSituation(Situations.THIRSTY);

        //Влияет отношение ребёнка к игроку
        int bonus = getSon().stats.relation.getValue() / 4;

        //Влияет вода
        switch (Son.howGoodIs(getSon().stats.water)) {
            // The bonus is relation / 4 in integer division, so relation 40 adds 10. A status
            // outside these cases leaves result false.
            case Son.WORST_STATUS:
                result = true;
                break;
            case Son.VERY_BAD_STATUS:
                // Parsed as (not playing and mood at least BAD_STATUS) or (playing and the match
                // at most 20 percent complete).
                if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.BAD_STATUS || getSon().match.isPlaying() && getSon().match.getPercentComplete() <= 20)
                    //если не играет и в настроении или матч только начался
                    result = true;
                else
                    result = Values.throwBones(45 + bonus);
                break;
            case Son.BAD_STATUS:
                // Accepts when he is not playing and his mood is at least SO_SO_STATUS, or when he
                // is playing and winning.
                if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS || getSon().match.isPlaying() && getSon().match.isWinning())
                    result = true;
                else
                    result = Values.throwBones(35 + bonus);
                break;
            case Son.SO_SO_STATUS:
                // From SO_SO_STATUS upward a match in progress always sends the decision to the
                // roll.
                if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS)
                    result = true;
                else
                    result = Values.throwBones(25 + bonus);
                break;
            case Son.GOOD_STATUS:
                if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.GOOD_STATUS)
                    result = true;
                else
                    result = Values.throwBones(15 + bonus);
                break;
            case Son.VERY_GOOD_STATUS:
                // Base chances step 45, 35, 25, 15, 10 from VERY_BAD_STATUS up, so with relation
                // 40 the best status still rolls only at 20.
                result = Values.throwBones(10 + bonus);
                break;
        }
        return result;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_water);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_WATER;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offer_water), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        // Stamped with the planner's current time before the reaction is returned.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_DRINK_TIME, MobaController.getInstance().getPlanner().getCurrentTime());
        return Reactions.TAKE_WATER;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.DENY_WATER;
    }

}
