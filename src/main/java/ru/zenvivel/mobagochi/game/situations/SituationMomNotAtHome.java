/*
 * Abstract base for the mom-away situations. Unless a subclass overrides these methods, adding it
 * adds STATS_UNKNOWN_SEPARATE, it sets the MOM_NOT_AT_HOME marker, and it registers MOM_AT_HOME as
 * a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.mvc.MobaController;

public abstract class SituationMomNotAtHome extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addSituation(Situations.STATS_UNKNOWN_SEPARATE);
    }

    @Override
    public void onRemove() {
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_NOT_AT_HOME);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
    }

}
