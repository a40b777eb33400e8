/*
 * Reacts to a bad mark with three player responses. Adding it unblocks the ACTION_OFFEND_LIE that
 * SituationHomeworkLieFailed blocked, and removing it also removes HOMEWORK_LIE_FAILED.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationMarkBad extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().unblockAction(PlayerActions.ACTION_OFFEND_LIE);
    }

    @Override
    public void onRemove() {
        // Ties the end of HOMEWORK_LIE_FAILED to the end of this situation.
        MobaController.getInstance().removeSituation(Situations.HOMEWORK_LIE_FAILED);
    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SEPARATE);
        counterMarkers.add(Markers.SOMEONE_SLEEP);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_YOU_FAILED);
        plActions.add(PlayerActions.ACTION_ITS_OK);
        // ACTION_MOM_PUNISH is also offered by SituationFoundPorn.
        plActions.add(PlayerActions.ACTION_MOM_PUNISH);
    }
}
