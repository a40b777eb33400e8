/*
 * Offers the player the go-to-exam action, with no markers and empty add and remove hooks. Its two
 * counter-markers are SON_AT_HOME and EXAM_NEXT_STAGE.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationSonReadyForExam extends Situation{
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
        counterMarkers.add(Markers.SON_AT_HOME);
        counterMarkers.add(Markers.EXAM_NEXT_STAGE);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_GO_EXAM);
    }
}
