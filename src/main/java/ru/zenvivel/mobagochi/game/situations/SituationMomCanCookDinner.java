/*
 * Offers the cook-dinner action, which SituationMomAtHome adds when the son is home and the mom is
 * not tired; refresh, sleep and absence markers are listed as counter markers.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationMomCanCookDinner extends Situation {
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
        counterMarkers.add(Markers.REFRESH);
        counterMarkers.add(Markers.MOM_SLEEP);
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_COOK_DINNER);
    }
}
