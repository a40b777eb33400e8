/*
 * Situation that offers the player the ask-about-day action; its counter-markers cover refresh,
 * either character sleeping and either character being away from home.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationCanAskAboutDay extends Situation {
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
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_SLEEP);
    }

    @Override
    protected void addActions() {
        // This is the only action, and it is added again on each getPlayerActions() call.
        plActions.add(PlayerActions.ACTION_ASK_ABOUT_DAY);
    }
}
