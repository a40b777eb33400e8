/*
 * Follows a failed homework lie: it lists ACTION_OFFEND_LIE but blocks it on add. SituationMarkBad
 * unblocks that action on add and removes this situation when it is itself removed.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationHomeworkLieFailed extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().blockAction(PlayerActions.ACTION_OFFEND_LIE);
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SEPARATE);
        counterMarkers.add(Markers.SOMEONE_SLEEP);
        // LONG_REFRESH is the marker that SituationLongRefresh sets.
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_OFFEND_LIE);
    }
}
