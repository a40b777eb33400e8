/*
 * Puts the mom at the PC: on add it blocks this situation's actions, then unblocks at most one of
 * the mom's player actions, picked at random. It sets MOM_AT_PC, which SituationMomCanUsePC lists
 * as a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerAction;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomAtPC extends Situation {
    @Override
    public void onAdd() {
        // The copy lets shuffle reorder a local list instead of the one that getPlayerActions
        // returned.
        ArrayList<PlayerAction> forUnblock = new ArrayList<>(getPlayerActions(Values.CHAR_MOTHER));
        MobaController.getInstance().blockActions(Situations.MOM_AT_PC);
        Collections.shuffle(forUnblock);
        for (Action action : forUnblock) {
            // check if son is playing match
            if (action == PlayerActions.ACTION_MOM_MAKE_MOVE &&
                    !MobaController.getInstance().isInSituation(Situations.SON_PLAY_MATCH))
                continue;
            MobaController.getInstance().unblockAction(action);
            // The loop stops after the first unblock. If the list is empty or every candidate is
            // skipped, nothing is unblocked; for example, ACTION_MOM_MAKE_MOVE alone is skipped
            // when there is no SON_PLAY_MATCH.
            break;
        }
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_AT_PC);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_BUSY_WITH_PC);
        counterMarkers.add(Markers.MOM_SLEEP);
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MOM_CHECK_BROWSER);
        plActions.add(PlayerActions.ACTION_MOM_MAKE_MOVE);
    }
}
