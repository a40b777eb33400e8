/*
 * Lets the player praise a good mark with ACTION_WELL_DONE; separation and sleep are its counter
 * markers, and it has no add or remove effects.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationMarkGood extends Situation {
    @Override
    public void onAdd() {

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
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_WELL_DONE);
    }
}
