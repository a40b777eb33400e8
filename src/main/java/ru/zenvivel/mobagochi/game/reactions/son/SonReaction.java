/*
 * Base class for the son's reactions that adds a helper for rude answers on top of Reaction.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

public abstract class SonReaction extends Reaction {

    public void setAnswerRude() {
        // RUDE is planned only while WARNED_FOR_RUDE is not active, so an already warned son is
        // not marked rude again.
        if (!MobaController.getInstance().isInSituation(Situations.WARNED_FOR_RUDE)) {
            planSituationShort(Situations.RUDE);
        }
    }
}
