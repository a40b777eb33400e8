/*
 * Keeps the son in front of the TV: it plans SON_WATCH_TV and, if he is using the PC at that
 * moment, also plans SON_AWAY_FROM_PC with the same time value, then shows a reply. No stats
 * change.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын остаётся смотреть телевизор
 */

public class ReactionSonWatchTV extends SonReaction {

    /**
     * Array resource id with the TV replies.
     */
    private static final int REACTION_SUCCESS_SON_WATCH_TV = R.array.reaction_success_son_watch_tv;

    @Override
    public void react() {

        // The 4L promotes the product to long, so REMOVE_PERIOD times four is computed without int
        // overflow.
        PlannedSituation ps = new PlannedSituation(Situations.SON_WATCH_TV, MobaInGameService.REMOVE_PERIOD * 4L);
        MobaController.getInstance().planSituation(ps);
        // SON_AWAY_FROM_PC is planned only when SON_USE_PC is already active, so a son who is not
        // at the PC gets only the TV situation.
        if (MobaController.getInstance().isInSituation(Situations.SON_USE_PC)) {
            PlannedSituation ps1 = new PlannedSituation(Situations.SON_AWAY_FROM_PC, MobaInGameService.REMOVE_PERIOD * 4L);
            MobaController.getInstance().planSituation(ps1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_WATCH_TV);
    }

    @Override
    public void animate() {

    }
}
