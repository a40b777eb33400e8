/*
 * Situation that offers only the forced diary check action, with SEPARATE and SOMEONE_SLEEP as
 * counter-markers.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationDiaryCheckUnwanted extends Situation {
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
        // These two counter-markers are the only limits, so neither home nor away markers appear
        // here.
        counterMarkers.add(Markers.SEPARATE);
        counterMarkers.add(Markers.SOMEONE_SLEEP);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_CHECK_DIARY_FORCED);
    }
}
