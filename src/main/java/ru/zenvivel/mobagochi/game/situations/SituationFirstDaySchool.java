/*
 * Offers the first-day leave action but blocks it as soon as the situation is added.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationFirstDaySchool extends Situation {

    @Override
    public void onAdd() {
        // The same action is added to plActions below, so it starts out listed but blocked;
        // SituationLongRefresh blocks it again after unblocking all actions.
        MobaController.getInstance().blockAction(PlayerActions.ACTION_FIRST_DAY_LEAVE);
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_AT_HOME);
        counterMarkers.add(Markers.EXAM_NEXT_STAGE);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_FIRST_DAY_LEAVE);
    }

}
