/*
 * Situation that writes the championship-complete entry to the log when added. It sets both
 * CHAMP_NEXT_STAGE and CHAMP_FINISHED and has no counter-markers or actions.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationChampComplete extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_champ_complete));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        // It carries the same two markers as SituationChampLost, so markers alone do not tell a
        // win from a loss.
        markers.add(Markers.CHAMP_NEXT_STAGE);
        markers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void setCounterMarkers() {

    }

    @Override
    protected void addActions() {

    }
}
