/*
 * Situation that does nothing on add or remove and declares no markers, counter-markers or
 * actions.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationBothSleep extends Situation {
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

    }

    @Override
    protected void addActions() {

    }
}
