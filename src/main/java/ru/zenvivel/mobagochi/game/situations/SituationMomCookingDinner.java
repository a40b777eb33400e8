/*
 * Situation for mom cooking dinner. Adding it logs a message and adds MOM_BUSY. Removing it adds
 * DINNER_READY and then removes MOM_BUSY, so MOM_BUSY is added and removed together with this
 * situation.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomCookingDinner extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_cooking));
        MobaController.getInstance().addSituation(Situations.MOM_BUSY);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addSituation(Situations.DINNER_READY);
    	MobaController.getInstance().removeSituation(Situations.MOM_BUSY);
    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
    	// Registers three counter markers; the situation sets no markers of its own and offers no
    	// actions.
    	counterMarkers.add(Markers.MOM_SLEEP);
    	counterMarkers.add(Markers.MOM_NOT_AT_HOME);
    	counterMarkers.add(Markers.LONG_REFRESH);        
    }

    @Override
    protected void addActions() {
    }

}
