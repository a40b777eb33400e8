/*
 * Decides whether the son agrees to wash his hands. Every offer clears DIRTY first, and before the
 * championship he always refuses. Otherwise his cleanliness status picks a rule that accepts
 * outright from mood and match state or falls back to a roll. The roll's base chance drops by 10
 * per cleaner status, plus a relation bonus.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferWashHands extends ToSonAction {
    @Override
    protected boolean tryTo() {
        boolean result = false;
        //ситуация решена, так как могли согласиться
        MobaController.getInstance().removeSituation(Situations.DIRTY);

        //пред-чемпионат - ничего не хочет, кроме тренировок
        if (!MobaController.getInstance().getPlanner().isBeforeChamp()) {
            //Влияет отношение ребёнка к игроку
            int bonus = getSon().stats.relation.getValue() / 4;

            //Влияет чистота
            switch (Son.howGoodIs(getSon().stats.clean)) {
                // The bonus is relation / 4 in integer division, so relation 60 adds 15 to each
                // fallback roll. The dirtiest status always accepts; an unlisted status leaves
                // result false.
                case Son.WORST_STATUS:
                    result = true;
                    break;
                case Son.VERY_BAD_STATUS://согласится, если не играет и в хорошем настроении или если выигрывает
                    // Parsed as (not playing and mood at least SO_SO_STATUS) or (playing and
                    // winning).
                    if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS
                            || (getSon().match.isPlaying() && getSon().match.isWinning()))
                        result = true;
                    else
                        result = Values.throwBones(50 + bonus);
                    break;
                case Son.BAD_STATUS:
                    // At BAD_STATUS a match in progress rules out the sure accept, even a winning
                    // one.
                    if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS)
                        result = true;
                    else
                        result = Values.throwBones(40 + bonus);
                    break;
                case Son.SO_SO_STATUS:
                    // The mood bar rises as he gets cleaner: at SO_SO_STATUS cleanliness he needs
                    // GOOD_STATUS mood for a sure accept.
                    if (!getSon().match.isPlaying() && Son.howGoodIs(getSon().stats.mood) >= Son.GOOD_STATUS)
                        result = true;
                    else
                        result = Values.throwBones(30 + bonus);
                    break;
                // A clean son is never sure to accept; only the roll at 20 + bonus decides, for
                // example 35 with relation 60.
                case Son.GOOD_STATUS:
                case Son.VERY_GOOD_STATUS:
                    result = Values.throwBones(20 + bonus);
                    break;
            }
        }

        return result;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_wash_hands);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_WASH_HANDS;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offer_wash_hands), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.TAKE_WASH_HANDS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.DENY_WASH_HANDS;
    }
}
