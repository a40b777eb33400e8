/*
 * Situation with no markers or actions of its own: adding it only writes the Pikabu log line. It
 * lists four counter-markers: being away from the PC, being asleep, being out of the house and
 * having the PC blocked.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonPikabu extends Situation{
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_pikabu));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.AWAY_FROM_PC);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.PC_BLOCKED);
    }

    @Override
    protected void addActions() {

    }
}
