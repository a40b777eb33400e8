/*
 * Holds while the mom is busy, for example while SituationMomCleaning is present; it has no
 * actions, markers or hook effects of its own.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationMomBusy extends Situation {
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
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {

    }
}
