/*
 * Situation that logs the start of the first championship stage when added and marks
 * CHAMP_NEXT_STAGE. Its counter-markers are LONG_REFRESH and both championship markers.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Первый кубок.
 */
public class SituationChampStage1 extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_champ_1_start));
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
        // It lists its own marker CHAMP_NEXT_STAGE as a counter-marker too, unlike the Stage1Done
        // variant.
        counterMarkers.add(Markers.CHAMP_NEXT_STAGE);
        counterMarkers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void addActions() {

    }
}
