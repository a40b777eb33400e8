/*
 * Situation for mom with a friend. It writes no log line: adding it adds MOM_BUSY and removing it
 * removes MOM_BUSY.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationMomWithFriend extends Situation {

    @Override
    public void onAdd() {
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
    	// Registers the same two counter markers as the phone, sofa and book situations.
    	counterMarkers.add(Markers.MOM_NOT_AT_HOME);
    	counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
    }

}
