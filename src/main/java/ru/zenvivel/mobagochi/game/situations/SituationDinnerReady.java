/*
 * Situation that writes the dinner-ready entry to the log when added. Its only counter-marker is
 * REFRESH, and it offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationDinnerReady extends Situation {
    @Override
    public void onAdd() {
        // The log entry is written on each onAdd(), including when updateSituation() calls it
        // again.
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_dinner_ready));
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
    }

    @Override
    protected void addActions() {

    }
}
