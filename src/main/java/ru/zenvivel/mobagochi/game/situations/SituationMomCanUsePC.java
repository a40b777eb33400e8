/*
 * Offers the use-PC action. MOM_AT_PC, which SituationMomAtPC sets, is among its counter markers,
 * along with the son using the PC and the mom sleeping or away.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationMomCanUsePC extends Situation {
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
        counterMarkers.add(Markers.SON_BUSY_WITH_PC);
        counterMarkers.add(Markers.MOM_SLEEP);
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.MOM_AT_PC);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MOM_USE_PC);
    }
}
