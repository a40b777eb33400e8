/*
 * Situation that logs the start of the second championship stage when added and marks
 * CHAMP_NEXT_STAGE. Its counter-markers are LONG_REFRESH and both championship markers.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationChampStage2 extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_champ_2_start));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.CHAMP_NEXT_STAGE);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.LONG_REFRESH);
        // Its own marker is also a counter-marker, so another situation carrying CHAMP_NEXT_STAGE
        // conflicts with this stage.
        counterMarkers.add(Markers.CHAMP_NEXT_STAGE);
        counterMarkers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void addActions() {

    }
}
