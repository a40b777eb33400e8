/*
 * Records that the son's stats were checked by carrying SON_STATS_CHECKED. REFRESH is its only
 * counter-marker, and it has no actions and empty hooks.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationStatsChecked extends Situation{

    public SituationStatsChecked() {
    }

    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_STATS_CHECKED);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.REFRESH);
    }

    @Override
    protected void addActions() {

    }
}
