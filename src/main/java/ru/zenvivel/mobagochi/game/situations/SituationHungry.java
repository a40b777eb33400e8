/*
 * Offers the big-food action while hungry, with absence or sleep of either character as counter
 * markers; its add and remove hooks have no effects.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationHungry extends Situation {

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
        // MOM_NOT_AT_HOME is among the markers that SituationMomAtWork sets.
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_OFFER_FOOD_BIG);
    }
}
