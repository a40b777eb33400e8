/*
 * Handles cartoon watching going well: the mood gain depends on whether PC_BLOCKED is active in
 * MobaController, a separate roll may raise kind by 1, and then a reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын смотрел мультики, хорошо
 */

public class ReactionSonWatchMultOK extends SonReaction {

    /**
     * Array resource id with the success replies for cartoons.
     */
    private static final int REACTION_SUCCESS_SON_WATCH_MULT = R.array.reaction_success_son_watch_mult;

    @Override
    public void react() {
        // While PC_BLOCKED holds, the gain is a fixed 1 instead of Son.randomSmall.
        if (!MobaController.getInstance().isInSituation(Situations.PC_BLOCKED)) {
            getSon().stats.mood.increase(Son.randomSmall());
        } else {
            getSon().stats.mood.increase(1);
        }
        // This roll is independent of the PC check; the same argument 25 is used by the YouTube
        // reactions and the other cartoon reaction.
        if (Values.throwBones(25)) {
            getSon().stats.kind.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WATCH_MULT);
    }

    @Override
    public void animate() {

    }
}
