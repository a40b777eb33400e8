/*
 * Same shape as SituationMatchMovePlanned: no actions, no markers, empty hooks, and PLAY_MATCH as
 * its single counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationMatchMoveWasPlanned extends Situation {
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
        counterMarkers.add(Markers.PLAY_MATCH);
    }

    @Override
    protected void addActions() {

    }

    @Override
    public void updateStats() {

    }
}
