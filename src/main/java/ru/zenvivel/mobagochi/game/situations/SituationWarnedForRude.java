/*
 * Carries SON_WARNED_FOR_RUDE, with REFRESH as its only counter-marker. It has no actions, and its
 * add and remove hooks do nothing.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationWarnedForRude extends Situation{

    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_WARNED_FOR_RUDE);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.REFRESH);
    }

    @Override
    protected void addActions() {

    }
}
