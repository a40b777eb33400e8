/*
 * Offers strategy discussion once a match has started; AWAY_FROM_PC is its only counter marker,
 * and its add, remove and stats hooks do nothing.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationMatchStarted extends Situation {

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
        counterMarkers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MATCH_DISCUSS_STRATEGY);
    }

    @Override
    public void updateStats() {

    }
}
