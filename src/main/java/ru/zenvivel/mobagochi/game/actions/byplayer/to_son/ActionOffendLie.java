/*
 * The player responds to a failed homework lie. tryTo removes HOMEWORK_LIE_FAILED and unlocks the
 * lie achievement. It then decides between SON_SORRY and SON_NOT_SORRY from the son's relation and
 * kind statuses and whether his match is playing. A player line from action_text_offend_lie is
 * pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOffendLie extends ToSonAction {
    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.HOMEWORK_LIE_FAILED);
        // The achievement is unlocked before the check, so it happens whatever the outcome.
        Achieves.unlock(R.string.achieve_lie);

        // Both values are statuses from Son.howGoodIs, not the raw stats.
        int rel = Son.howGoodIs(getSon().stats.relation);
        int kind = Son.howGoodIs(getSon().stats.kind);

        // Relation status must exceed 3. At 4 or 5, kind must also exceed 3, and at 4 to 6, kind
        // must exceed 4 or no match may be playing. Example: relation 5 with kind 4 succeeds only
        // when the son is not playing, and relation 7 always succeeds.
        return rel > 3 &&
                (
                        rel > 5 || kind > 3
                ) &&
                (
                        rel > 6 || kind > 4 || !getSon().match.isPlaying()
                );
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offend_lie);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFEND_LIE;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offend_lie), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SORRY;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_NOT_SORRY;
    }
}
