/*
 * Per-match situation with no markers, actions or stat changes. PLAY_MATCH is its only
 * counter-marker, and SituationSonPlayMatch.onRemove removes it when the match ends.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationStrategyDiscussed extends Situation{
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
