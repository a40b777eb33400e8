/*
 * Situation for homework time. When added, it logs the start and, if SON_USE_PC is active, adds
 * SON_AWAY_FROM_PC. When removed, it logs completion, sets SON_HOMEWORK_DONE unless
 * SON_LIED_ABOUT_HOMEWORK is set, and removes SON_AWAY_FROM_PC.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class SituationDoingHomework extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_homework));
        // SON_AWAY_FROM_PC is added only when the son is using the PC at that moment.
        if (MobaController.getInstance().isInSituation(Situations.SON_USE_PC)) {
            MobaController.getInstance().addSituation(Situations.SON_AWAY_FROM_PC);
        }
    }

    @Override
    public void onRemove() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_homework_done));
        // A set SON_LIED_ABOUT_HOMEWORK label blocks SON_HOMEWORK_DONE, and neither label is
        // cleared here.
        if (!MobaController.getInstance().getLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK)) {
            MobaController.getInstance().setLogicLabel(LabelKeys.SON_HOMEWORK_DONE, true);
        }
        // This removal happens whether or not onAdd() added the situation.
        MobaController.getInstance().removeSituation(Situations.SON_AWAY_FROM_PC);
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void setCounterMarkers() {
        // It marks AWAY_FROM_PC and conflicts with the son being busy with the PC, asleep or away
        // from home.
        counterMarkers.add(Markers.SON_BUSY_WITH_PC);
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {

    }
}
