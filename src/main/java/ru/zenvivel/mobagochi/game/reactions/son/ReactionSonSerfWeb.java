/*
 * Puts the son into web surfing: it plans the SON_SERF_WEB situation through the shared
 * MobaController instance, refreshes the room picture through GridManager, and then shows a reply.
 * No stats change.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

/**
 * Action: сын серфит инет. Ему нравится
 */

public class ReactionSonSerfWeb extends SonReaction {

    /**
     * Array resource id with the surfing replies.
     */
    private static final int REACTION_SUCCESS_SON_SERF_WEB = R.array.reaction_success_son_serf_web;

    @Override
    public void react() {
        // The 3L makes the product a long, so CHECK_PERIOD times three is computed in long
        // arithmetic and cannot overflow int.
        PlannedSituation ps = new PlannedSituation(Situations.SON_SERF_WEB, MobaInGameService.CHECK_PERIOD * 3L);
        MobaController.getInstance().planSituation(ps);
        // This runs after planSituation, so the image refresh comes after the new situation has
        // been planned.
        GridManager.setRoomImage();
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SERF_WEB);
    }

    @Override
    public void animate() {

    }
}
