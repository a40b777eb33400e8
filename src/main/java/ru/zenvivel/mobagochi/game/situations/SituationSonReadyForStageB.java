/*
 * Offers the stage B start action and carries EXAM_NEXT_STAGE. The marker is repeated in its own
 * counter-markers together with SON_AT_HOME and EXAM_FINISHED, matching the stage A situation
 * apart from the action.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationSonReadyForStageB extends Situation {
    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.EXAM_NEXT_STAGE);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_AT_HOME);
        counterMarkers.add(Markers.EXAM_NEXT_STAGE);
        counterMarkers.add(Markers.EXAM_FINISHED);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_START_STAGE_B);
    }
}
