/*
 * Sickness situation: on add it logs and backdates the last-pills label. Each stats tick slowly
 * restores health, faster while the son sleeps, and GET_WELL is its only counter-marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonSick extends Situation{

    public SituationSonSick() {

    }

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_sick));
        // Backdates by 1000000 * 60 * 60 = 3,600,000,000 planner units. Because the first factor
        // is the long literal 1000000l, the product is computed in long, which matters since it
        // exceeds int's maximum of 2,147,483,647.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_PILLS_TIME,
                MobaController.getInstance().getPlanner().getCurrentTime() - 1000000l * 60 * 60);
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.GET_WELL);
    }

    @Override
    protected void addActions() {
    }

    @Override
    public void updateStats() {
        // nextInt(3) yields 0, 1 or 2, so health gains 1 on one tick in three. It gains 1 more on
        // every tick the son is asleep, giving 0 to 2 per tick.
        int r = Values.random.nextInt(3);
        if (r == 0) {
            this.getSon().stats.health.increase(1);
        }
        if (MobaController.getInstance().isInSituation(Situations.SON_SLEEP)){
            getSon().stats.health.increase(1);
        }
    }
}
