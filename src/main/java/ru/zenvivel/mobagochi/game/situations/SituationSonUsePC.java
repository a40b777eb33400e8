/*
 * Son at the PC: adding or removing it redraws the room through GridManager.setRoomImage. It
 * carries SON_BUSY_WITH_PC and offers web surfing or starting a match. Its counter-markers are
 * being away from the PC, out, asleep or doing homework.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class SituationSonUsePC extends Situation{

    @Override
    public void onAdd() {
        GridManager.setRoomImage();
    }

    @Override
    public void onRemove() {
        GridManager.setRoomImage();
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_BUSY_WITH_PC);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.AWAY_FROM_PC);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.HOMEWORK);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_SERF_WEB);
        chActions.add(CharActions.PLAY_MATCH);
    }
}
