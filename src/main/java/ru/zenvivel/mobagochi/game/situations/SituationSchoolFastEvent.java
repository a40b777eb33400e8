/*
 * Passive situation that SituationSchoolBreak adds and removes. It has no hooks or actions and
 * registers SON_AT_HOME, EXAM_NEXT_STAGE and LONG_REFRESH as counter markers.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationSchoolFastEvent extends Situation {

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
        counterMarkers.add(Markers.EXAM_NEXT_STAGE);
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
    }

}
