/*
 * Son watching TV: adding it writes a log line, it carries AWAY_FROM_PC and it offers
 * CharActions.ACTION_WATCH_MULT. Its counter-markers are being out, asleep or doing homework.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonWatchTV extends Situation{

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_tv));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        // AWAY_FROM_PC is also a counter-marker of SituationSonUsePC, SituationSonYoutube,
        // SituationSonPikabu and SituationSonSerfWeb in this package.
        markers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.HOMEWORK);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_WATCH_MULT);
    }
}
