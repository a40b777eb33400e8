/*
 * Player action that reprimands the son for rudeness. It clears RUDE, marks him as warned and
 * unlocks the rudeness achievement. Whether he apologises depends on his relation and kindness
 * bands and on whether a match is running.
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

public class ActionWarnRude extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // Both bands, from 1 (worst) to 7 (super), are read before any situation changes, so the
        // side effects below cannot alter the outcome.
        int relation = Son.howGoodIs(getSon().stats.relation);
        int kind = Son.howGoodIs(getSon().stats.kind);
        MobaController.getInstance().removeSituation(Situations.RUDE);
        MobaController.getInstance().addSituation(Situations.WARNED_FOR_RUDE);
        Achieves.unlock(R.string.achieve_rude);
        // Relation must be at least 4. For example, relation 6 and kind 1 passes the first two
        // tests, but then only succeeds when no match is playing. Relation 7 with kind 1 always
        // succeeds.
        return relation > 3 && (relation > 5 || kind > 3) && (relation > 6 || kind > 4 || !getSon().match.isPlaying());
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_warn_rude);
    }

    @Override
    protected void setId() {
        id = Actions.ID_WARN_RUDE;
    }

    @Override
    protected Reaction onSuccess() {
        // Reaction when the warning works.
        return Reactions.SON_SORRY;
    }

    @Override
    protected Reaction onFail() {
        // Reaction when he refuses, which still comes after the situations were changed.
        return Reactions.SON_NOT_SORRY;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_warn_rude), Values.OWNER_PLAYER));
    }
}
