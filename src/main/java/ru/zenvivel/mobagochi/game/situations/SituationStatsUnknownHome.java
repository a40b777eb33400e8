/*
 * Carries SON_STATS_UNKNOWN and offers the player the check-stats action. Its six counter-markers
 * are either character being out or asleep, the two being separate, and stats already checked.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationStatsUnknownHome extends Situation{

    public SituationStatsUnknownHome() {
    }

    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_STATS_UNKNOWN);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SEPARATE);
        counterMarkers.add(Markers.SON_STATS_CHECKED);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_CHECK_STATS);
    }
}
