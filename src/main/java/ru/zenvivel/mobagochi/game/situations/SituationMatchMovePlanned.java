/*
 * Records that a match move has been planned; it has no actions or markers of its own and lists
 * PLAY_MATCH as its only counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationMatchMovePlanned extends Situation {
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
