/*
 * Situation that wipes the controller's log when it is added early in the day; it counts REFRESH
 * as a counter-marker and offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationClearLog extends Situation{

    @Override
    public void onAdd() {
        // The hour comes from the planner's time: at hour 7 the log is wiped, while at hour 8 or
        // later the add leaves it intact.
        if (MobaController.getInstance().getPlanner().getCurrentHour() < 8)
            MobaController.getInstance().wipeLog();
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
