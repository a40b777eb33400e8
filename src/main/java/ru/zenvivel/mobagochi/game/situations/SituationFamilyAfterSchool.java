/*
 * Describes the after-school family situation: it offers the player diary checking and homework
 * offering, lists counter markers, and has no add, remove or stats effects.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationFamilyAfterSchool extends Situation {

    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        // SEPARATE is the marker that SituationFamilySeparate sets in setMarkers.
        counterMarkers.add(Markers.SEPARATE);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.MOM_SLEEP);
    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_CHECK_DIARY);
        // SituationHomeworkLater blocks this action while it is present.
        plActions.add(PlayerActions.ACTION_OFFER_HOMEWORK);
    }

    @Override
    public void updateStats() {

    }
}
