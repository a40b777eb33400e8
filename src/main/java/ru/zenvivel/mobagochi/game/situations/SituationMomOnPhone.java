/*
 * Situation for mom on the phone. Adding it logs a message and adds MOM_BUSY, and removing it
 * removes MOM_BUSY again.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomOnPhone extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_phone));
        MobaController.getInstance().addSituation(Situations.MOM_BUSY);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().removeSituation(Situations.MOM_BUSY);
    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
    	// Registers MOM_NOT_AT_HOME and MOM_SLEEP as counter markers, the same pair used by the
    	// sofa, book and friend situations.
    	counterMarkers.add(Markers.MOM_NOT_AT_HOME);
    	counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
    }

}
