/*
 * Offers the plan-move action during a match, with AWAY_FROM_PC as its only counter marker; its
 * add, remove and stats hooks are all empty, so it acts only through that action and marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationMatchCanPlanMove extends Situation {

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
        counterMarkers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_MATCH_PLAN_MOVE);
    }

    @Override
    public void updateStats() {

    }
}
