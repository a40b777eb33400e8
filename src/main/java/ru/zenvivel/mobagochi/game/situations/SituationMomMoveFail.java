/*
 * Passive situation with no hooks, markers or actions. It only registers PLAY_MATCH and
 * LONG_REFRESH as counter markers, the same pair as SituationMomMoveSuccess.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationMomMoveFail extends Situation {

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
    	counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
    }

}
