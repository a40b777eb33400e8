/*
 * Passive situation with no hooks or actions whose only effect is setting the REFRESH marker.
 * SituationSonAtHome plans it after a check period.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationRefresh extends Situation {

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.REFRESH);
    }

    @Override
    protected void setCounterMarkers() {
    }

    @Override
    protected void addActions() {
    }

}
