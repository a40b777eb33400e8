/*
 * Situation that offers the player the wash-hands action. Its counter-markers cover either
 * character being away from home or asleep.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationDirty extends Situation {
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
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
        // This is the single player action, and it is rebuilt on each action request.
        plActions.add(PlayerActions.ACTION_OFFER_WASH_HANDS);
    }
}
