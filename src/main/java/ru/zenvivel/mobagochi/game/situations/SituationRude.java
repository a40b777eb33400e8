/*
 * Situation for the son answering rudely. It sets SON_ANSWERED_RUDE, offers the player
 * ACTION_WARN_RUDE, and registers SON_WARNED_FOR_RUDE and REFRESH as counter markers; its add and
 * remove hooks are empty.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationRude extends Situation {

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
        
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_ANSWERED_RUDE);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_WARNED_FOR_RUDE);
        counterMarkers.add(Markers.REFRESH);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_WARN_RUDE);
    }

}
