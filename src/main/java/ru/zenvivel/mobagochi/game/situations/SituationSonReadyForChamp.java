/*
 * Offers the player the sign-for-championship action. It sets no markers and its add and remove
 * hooks are empty; its counter-markers are long refresh, the next championship stage, a finished
 * championship and a blocked PC.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationSonReadyForChamp extends Situation{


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
        counterMarkers.add(Markers.LONG_REFRESH);
        counterMarkers.add(Markers.CHAMP_NEXT_STAGE);
        counterMarkers.add(Markers.CHAMP_FINISHED);
        counterMarkers.add(Markers.PC_BLOCKED);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_SIGN_FOR_CHAMP);
    }
}
