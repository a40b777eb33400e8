/*
 * Offers the player the offer-water action and sets no markers. Its counter-markers are either
 * character being away from home or asleep, the same four that SituationStatsUnknownHome lists.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationThirsty extends Situation {
    public SituationThirsty(){

    }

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
        plActions.add(PlayerActions.ACTION_OFFER_WATER);
    }
}
