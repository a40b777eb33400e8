/*
 * Situation that logs the championship loss when added and sets CHAMP_NEXT_STAGE and
 * CHAMP_FINISHED, the same markers as SituationChampComplete. Its only counter-marker is
 * LONG_REFRESH.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationChampLost extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_champ_lost));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.CHAMP_NEXT_STAGE);
        markers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {

    }
}
