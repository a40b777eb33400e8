package ru.zenvivel.mobagochi.game.situations;

import java.io.Serializable;

import ru.zenvivel.mobagochi.mvc.MobaController;

/**
 * Планируемая ситуация
 */
public class PlannedSituation implements Serializable {
    public static final int NOW_DATE = -1;
    /**
     * если ситуация наступает сразу
     */
    private boolean addNow = false;

    private long startDate;
    private long endDate;
    private Situation situation;

    /**
     * Start and end are taken as given; nothing checks that endDate is after startDate.
     */
    public PlannedSituation(long _startDate, long _endDate, Situation s){
        startDate = _startDate;
        endDate = _endDate;
        situation = s;
    }

    /**
     * Ситуация, начинающаяся сейчас же
     */
    public PlannedSituation(Situation s, long period){
        startDate = MobaController.getInstance().getPlanner().getCurrentTime();
        endDate = startDate + period;
        situation = s;
        // Only this constructor sets addNow. Both ends come from the planner clock, so period
        // 3600000 ends one hour later.
        addNow = true;
    }

    /**
     * @param s   ситуация, которая будет
     * @param period   продолжительность ситуации в милисах
     * @param delay   задержка перед началом ситуации в милисах
     */
    public PlannedSituation(Situation s, long period, long delay) {
        // Delay shifts both ends: delay 25200000 with period 7200000 spans 7 to 9 hours from now,
        // and addNow stays false.
        startDate = MobaController.getInstance().getPlanner().getCurrentTime() + delay;
        endDate = startDate + period;
        situation = s;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public Situation getSituation() {
        return situation;
    }

    public boolean isAddNow() {
        return addNow;
    }
}
