/*
 * Offers the good-morning player action and lists sleep and separation as counter markers; adding
 * or removing it has no side effects.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

/**
 * updateStats is not overridden here, so Situation's own version applies.
 */
public class SituationFamilyJustAwake extends Situation {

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
        plActions.add(PlayerActions.ACTION_GOOD_MORNING);
    }



}
