/*
 * Carries SON_STATS_UNKNOWN while the two are apart and offers the call-son action.
 * SituationSonNotAtHome adds it on entry, and its counter-markers are SON_STATS_CHECKED and
 * TOGETHER.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationStatsUnknownSeparate extends Situation{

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
        counterMarkers.add(Markers.SON_STATS_CHECKED);
        counterMarkers.add(Markers.TOGETHER);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_CALL_SON);
    }
}
