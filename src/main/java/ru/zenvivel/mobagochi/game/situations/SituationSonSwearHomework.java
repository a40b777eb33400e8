/*
 * Records that the son complained about homework. Adding it only logs, and
 * SituationSonPlayMatch.onRemove checks for it, plans homework and then removes it. Its
 * counter-markers are PLAY_MATCH, REFRESH and HOMEWORK.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonSwearHomework extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_swear_homework));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.PLAY_MATCH);
        counterMarkers.add(Markers.REFRESH);
        counterMarkers.add(Markers.HOMEWORK);
    }

    @Override
    protected void addActions() {
    }
}
