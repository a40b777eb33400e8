/*
 * Son's sleep: on add it logs, plans both a refresh and a long refresh, and joins BOTH_SLEEP when
 * mom is already asleep. On removal it logs waking, and if mom is awake it re-evaluates
 * FAMILY_TOGETHER and adds BOTH_AWAKE. Its markers flag sleeping and being away from the PC, and
 * each tick drains needs at the small rate.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonSleep extends Situation{
    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_sleep));
        // Both refresh kinds are planned with the same MobaInGameService.REMOVE_PERIOD delay.
        PlannedSituation ps = new PlannedSituation(Situations.REFRESH, MobaInGameService.REMOVE_PERIOD);
        MobaController.getInstance().planSituation(ps);
        PlannedSituation ps1 = new PlannedSituation(Situations.LONG_REFRESH, MobaInGameService.REMOVE_PERIOD);
        MobaController.getInstance().planSituation(ps1);
        // BOTH_SLEEP is added only if mom is already asleep at the moment the son falls asleep.
        if (MobaController.getInstance().isInSituation(Situations.MOM_SLEEP)){
            MobaController.getInstance().addSituation(Situations.BOTH_SLEEP);
        }
    }

    @Override
    public void onRemove() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_awake));
        if (!MobaController.getInstance().isInSituation(Situations.MOM_SLEEP)){
            // FAMILY_TOGETHER is updated before BOTH_AWAKE is added. If mom is still asleep,
            // neither step runs.
            Situations.FAMILY_TOGETHER.updateSituation();
            MobaController.getInstance().addSituation(Situations.BOTH_AWAKE);
        }
        // This runs whether or not mom sleeps, since with the son awake both can no longer be
        // asleep.
        MobaController.getInstance().removeSituation(Situations.BOTH_SLEEP);
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_SLEEP);
        markers.add(Markers.SOMEONE_SLEEP);
        markers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_BUSY_WITH_PC);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_SON_WAKE_UP);
    }

    @Override
    public void updateStats() {
        // Only food, water and toilet drain, each by Son.randomSmall(); clean, relation and skill
        // are left unchanged during sleep.
        getSon().stats.food.decrease(Son.randomSmall());
        getSon().stats.water.decrease(Son.randomSmall());
        getSon().stats.toilet.decrease(Son.randomSmall());
    }
}
