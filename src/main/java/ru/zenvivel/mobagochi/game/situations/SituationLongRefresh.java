/*
 * Does the per-refresh bookkeeping when added: it plans a log clear, resets action blocks,
 * advances the day counter with its achievements, and starts a story chapter while any remain. It
 * sets the LONG_REFRESH marker, which several situations list as a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationLongRefresh extends Situation{


    @Override
    public void onAdd() {
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.CLEAR_LOG, MobaInGameService.ONE_MINUTE, 4 * Planner.ONE_HOUR));
        // Unblocking all actions also lifts the block that SituationFirstDaySchool set, so the
        // next check must come after it to restore that block while SON_FIRST_DAY_SCHOOL holds.
        MobaController.getInstance().unblockAllActions();
        if (MobaController.getInstance().isInSituation(Situations.SON_FIRST_DAY_SCHOOL)) {
            MobaController.getInstance().blockAction(PlayerActions.ACTION_FIRST_DAY_LEAVE);
        }

        long daysPast = MobaController.getInstance().getLabelValue(LabelKeys.DAYS_PAST);
        // The pre-increment stores the new count: a stored 1 becomes 2 and reveals achieve_rate,
        // and a stored 6 becomes 7 and unlocks achieve_week_past.
        MobaController.getInstance().setLabel(LabelKeys.DAYS_PAST, ++daysPast);
        if (daysPast == 2) Achieves.reveal(R.string.achieve_rate);
        if (daysPast == 7) Achieves.unlock(R.string.achieve_week_past);

        // Новая глава сюжета, пока рассказаны не все главы из R.array.stories
        if (MobaController.getInstance().getLabelValue(LabelKeys.CURRENT_STORY) < Values.getStringArr(R.array.stories).length)
            MobaController.getInstance().addSituation(Situations.STORY_TIME);

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void setCounterMarkers() {

    }

    @Override
    protected void addActions() {

    }

}
