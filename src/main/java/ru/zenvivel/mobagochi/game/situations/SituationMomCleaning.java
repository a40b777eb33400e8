/*
 * Logs that the mom is cleaning and keeps MOM_BUSY present as long as this situation is: MOM_BUSY
 * is added on add and removed on remove.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomCleaning extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_cleaning));
        MobaController.getInstance().addSituation(Situations.MOM_BUSY);
    }

    @Override
    public void onRemove() {
        // Without this removal, MOM_BUSY would remain after the cleaning ends.
        MobaController.getInstance().removeSituation(Situations.MOM_BUSY);
    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {

    }
}
