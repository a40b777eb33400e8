/*
 * Passive situation with no hooks, markers or actions. It only registers SON_AT_HOME and
 * LONG_REFRESH as counter markers.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationSchoolHadBreak extends Situation {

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
        counterMarkers.add(Markers.SON_AT_HOME);
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
    }

}
