/*
 * Offers the mom a good or a bad response to finding the girl, with sleep and separation as
 * counter markers and no add or remove effects.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationFoundGirl extends Situation {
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
        counterMarkers.add(Markers.SOMEONE_SLEEP);
        counterMarkers.add(Markers.SEPARATE);
    }

    @Override
    protected void addActions() {
        // The good and bad responses are offered together, so the player can pick either one.
        plActions.add(PlayerActions.ACTION_MOM_GIRL_GOOD);
        plActions.add(PlayerActions.ACTION_MOM_GIRL_BAD);
    }
}
