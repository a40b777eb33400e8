/*
 * Keeps the game clock in currentTime, a list of planned situations with start and end times, and
 * the state that decides when a random event may start. Each time query builds a fresh
 * GregorianCalendar from currentTime, so all hour and weekday answers follow the last value given
 * to setCurrentTime. checkPlans turns plans into controller situations: it adds those whose window
 * holds the current time and removes those that have ended. Events need at least two whole hours
 * since lastEventTime. Background tries succeed with chance 1/eventCounter, which grows after each
 * miss, and in-game tries succeed with 33 % chance.
 */
package ru.zenvivel.mobagochi.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.MobaService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.ScreenMain;
import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.chars.Character;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.events.Event;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

/**
 * Instances come only from getForNewGame, because the constructor is private; the running game's
 * planner is reached through the controller.
 */
public class Planner implements Serializable {
    private static final int WORK_FROM_HOUR = 9;
    private static final int WORK_TO_HOUR_DEFAULT = 17;
    private static final int WORK_TO_HOUR_LONG = 20;
    private static final int SCHOOL_FROM_HOUR = 9;
    private static final int SCHOOL_TO_HOUR = 13;
    private static final int SCHOOL_TO_HOUR_EXAM = 15;
    public static final long ONE_HOUR = 60L * 60 * 1000;

    /**
     * Plans stay here until checkPlans sees their end date, or until removePlan drops one.
     */
    private final ArrayList<PlannedSituation> plannedSituations = new ArrayList<PlannedSituation>();

    private long currentTime;
    private long lastEventTime;
    /**
     * Bound passed to Random.nextInt in background tries: it starts at EVENT_COUNTER_MAX, falls by
     * one on each miss and never goes below 1.
     */
    private int eventCounter;

    /**
     * Non-null while an event is in progress; set by startEvent and cleared by dropEvent.
     */
    private Event currentEvent;

    private Planner() {
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(new Date().getTime());

        int mins = c.get(Calendar.MINUTE);
        // Rounds the minutes down to a multiple of 5, for example 14:37 becomes 14:35.
        mins -= mins % 5;
        c.set(Calendar.MINUTE, mins);
        c.set(Calendar.SECOND, 0);

        int hour = c.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so this branch covers 0:00 to 8:59. For example 03:37
        // becomes 03:35 and then 03:30.
        if (hour > 23 || hour <= 8) { // ночью и рано утром отступаем на 5 минут назад
            c.setTimeInMillis(c.getTimeInMillis() - 5L * 60 * 1000);
        } else {
            // Any other hour moves the clock back to 07:00 on the same day, so 14:37 starts the
            // game at 07:00.
            c.set(Calendar.HOUR_OF_DAY, 7); // ставим время на 7 утра
            c.set(Calendar.MINUTE, 0);
        }

        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 100);

        this.currentTime = c.getTimeInMillis();
        // The cooldown starts at game start, so no event can fire during the first two game hours.
        lastEventTime = currentTime;
        // The first background try has a 1 in 7 chance.
        eventCounter = EVENT_COUNTER_MAX;
        currentEvent = null;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        // Only in a new game does the cooldown restart from the given time; a loaded game keeps
        // its saved lastEventTime.
        if (ScreenMain.NEW_GAME) {
            lastEventTime = currentTime;
        }
    }

    private Calendar getCalendar() {
        // Uses the device's default time zone, so hours and weekdays are local to it.
        final Calendar c = new GregorianCalendar();
        c.setTimeInMillis(currentTime);
        return c;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getLastEventTime() {
        return lastEventTime;
    }

    public void setActionsAccess() {
    }

    @SuppressWarnings("SameParameterValue")
    private boolean isInSituation(Situation s) {
        return MobaController.getInstance().isInSituation(s);
    }

    @SuppressWarnings("UnusedParameters")
    private void controlActionAccess(Action a, boolean deside, int accessHourFrom, int accessHourTo) {
        // The range is half-open: with from 9 and to 17, hours 9 to 16 unblock the action and hour
        // 17 blocks it again.
        int h = getCurrentHour();
        if (deside && h >= accessHourFrom && h < accessHourTo) {
            MobaController.getInstance().unblockAction(a);
        } else {
            MobaController.getInstance().blockAction(a);
        }
    }

    public int getCurrentHour() {
        return getCalendar().get(Calendar.HOUR_OF_DAY);
    }

    public void planSituation(PlannedSituation situation) {
        plannedSituations.add(situation);
        // Plans that are not added now are only pushed to the controller by a later checkPlans,
        // once their start date is reached.
        if (situation.isAddNow()) {
            MobaController.getInstance().addSituation(situation.getSituation());
        }
    }

    public int checkPlans() {
        ArrayList<PlannedSituation> toBeRemoved = new ArrayList<PlannedSituation>();
        // Walks a copy, so the list is not changed while it is being iterated; the expired plans
        // are removed in one step afterwards.
        ArrayList<PlannedSituation> plannedSituationsTemp = new ArrayList<PlannedSituation>(plannedSituations);
        for (PlannedSituation ps : plannedSituationsTemp) {
            // The window is half-open. A plan running from 9:00 to 13:00 is active from 9:00 and
            // has ended at exactly 13:00.
            if (ps.getStartDate() <= currentTime
                    && ps.getEndDate() > currentTime) {
                // The controller check keeps a situation from being added twice across repeated
                // calls.
                if (!MobaController.getInstance().isInSituation(ps.getSituation())) {
                    MobaController.getInstance().addSituation(ps.getSituation());
                }
            }
            if (ps.getEndDate() <= currentTime) { // план истёк
                MobaController.getInstance().removeSituation(ps.getSituation());
                toBeRemoved.add(ps);
            }
        }
        plannedSituations.removeAll(toBeRemoved);
        // Returns the number of plans that expired on this call, or 0 if none did.
        return toBeRemoved.size();
    }

    @SuppressWarnings("UnusedDeclaration")
    private void doJobAndSchool() {
        Calendar c = getCalendar();
        int dow = c.get(Calendar.DAY_OF_WEEK);
        int hour = c.get(Calendar.HOUR_OF_DAY);
    }

    public boolean isWorkDay() {
        Calendar c = getCalendar();
        int dow = c.get(Calendar.DAY_OF_WEEK);

        // Monday to Friday count as work days; no holidays are considered.
        switch (dow) {
            case Calendar.SUNDAY:
            case Calendar.SATURDAY:
                return false;
            default:
                return true;
        }
    }

    public boolean isTimeToWork() {
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);

        // True only from 9:00 to 9:05 inclusive, which is one minute wider than the school window.
        return hour == WORK_FROM_HOUR && min < 6;
    }

    public boolean isTimeToSchool() {
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);

        // True only from 9:00 to 9:04.
        return hour == SCHOOL_FROM_HOUR && min < 5;
    }

    public boolean shouldGoWork() {
        return isWorkDay() && isTimeToWork();
    }

    public boolean shouldGoFromWork() {
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Checks no weekday or start time, only that the end hour has passed: 17:00 normally, or
        // 20:00 when the MOM_LEFT_WORK_LAST_TIME label is set.
        return hour >= getWorkToHour();
    }

    private int getWorkToHour() {
        return MobaController.getInstance().getLogicLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME) ? WORK_TO_HOUR_LONG : WORK_TO_HOUR_DEFAULT;
    }

    public boolean shouldGoFromSchool() {
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int schoolto;
        if (isInSituation(Situations.SON_DOING_EXAM)) {
            schoolto = SCHOOL_TO_HOUR_EXAM;
        } else {
            schoolto = SCHOOL_TO_HOUR;
        }
        // During an exam the day ends at 15:00 instead of 13:00.
        return hour >= schoolto;
    }

    public boolean shouldGoSchool() {
        return isWorkDay() && isTimeToSchool();
    }

    public boolean isBeforeSchool() {
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);

        return hour < SCHOOL_FROM_HOUR && isWorkDay();
    }

    public boolean isSleepTime(Character ch) {
        boolean result = false;
        Calendar c = getCalendar();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int dow = c.get(Calendar.DAY_OF_WEEK);

        // Any character that is not a Son uses the mother's limits. Weekdays: the son sleeps from
        // 23:00 to 07:59 and the mother until 07:59. Weekends: the son sleeps from 23:00 to 09:59
        // and the mother until 09:59.
        if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY) {
            if (ch instanceof Son) {
                if (hour >= SLEEP_FROM_SON || hour < SLEEP_TO_SON_WORK) {
                    result = true;
                }
            } else {
                if (hour < SLEEP_TO_MOM_WORK) {
                    result = true;
                }
            }
        } else {
            if (ch instanceof Son) {
                if (hour >= SLEEP_FROM_SON || hour < SLEEP_TO_SON_WEEKEND){
                    result = true;
                }
            } else {
                if (hour < SLEEP_TO_MOM_WEEKEND){
                    result = true;
                }
            }

        }


        return result;
    }

    public boolean isFoodTime() {
        int h = getCurrentHour();
        // Meal windows cover whole hours 8–10, 13–15 and 18–20, so 11:00 and 21:00 are already
        // outside them.
        return ( h >= 8 && h < 11) || (h >= 13 && h < 16) || (h >= 18 && h < 21);
    }

    private static final int EVENT_COUNTER_MAX = 7;
    private static final int SLEEP_FROM_SON = 23;
    private static final int SLEEP_TO_SON_WORK = 8;
    private static final int SLEEP_TO_SON_WEEKEND = 10;
    private static final int SLEEP_TO_MOM_WORK = 8;
    private static final int SLEEP_TO_MOM_WEEKEND = 10;
    private static final int SLEEP_FROM_MOM = 1;

    public static Planner getForNewGame() {
        return new Planner();
    }

    public static Planner getCurrentPlanner() {
        return MobaController.getInstance().getPlanner();
    }

    public void tryStartEventFromBackground(Character chChanged) {
        android.util.Log.d(Values.TAG, "Попытка запуска ивента из фона");
        android.util.Log.d(Values.TAG, "Последний ивент " + hourFromLastEvent() + " часов назад");
        // Needs two whole hours, so 1 h 59 min since the last event still counts as 1 and nothing
        // happens.
        if (hourFromLastEvent() >= 2) {
            // With eventCounter at 7 the chance is 1/7. Each miss lowers the counter (6, 5, …),
            // and at 1 nextInt always returns 0, so the try is certain to succeed.
            int rand = Values.random.nextInt(eventCounter);
            android.util.Log.d(Values.TAG, "Выпало " + rand + " из " + eventCounter);

            if (rand == 0) { // 1 из eventCounter
                if (startEvent(chChanged)) {
                    // If no event fits, the counter is neither reset nor lowered, so the next try
                    // keeps the same odds.
                    resetEventCounter();
                }
            } else {
                android.util.Log.d(Values.TAG, "Неудача в tryStartEventFromBackground");
                pushEventCounter();
            }
        }
    }

    private void pushEventCounter() {
        // Keeps the counter at 1 or more, because Random.nextInt throws IllegalArgumentException
        // for a bound of 0.
        if (eventCounter>1){
            eventCounter--;
        }
    }

    private void resetEventCounter(){
        eventCounter = EVENT_COUNTER_MAX;
    }

    public void tryStartEventFromIngame(Character character){
        android.util.Log.d(Values.TAG, "Попытка запуска ивента из игры");
        // An event already in progress is restarted whatever time has passed; the cooldown and the
        // dice apply only when there is none.
        if (isOnEvent()){
            android.util.Log.d(Values.TAG, "Найден запущенный ранее ивент");
            currentEvent.start();
        } else {
            android.util.Log.d(Values.TAG, "Последний ивент " + hourFromLastEvent() + " часов назад");
            if (hourFromLastEvent() >= 2) {
                // throwBones(33) returns true for 33 of the 100 possible rolls.
                if (Values.throwBones(33)) { // с шансом 33 %
                    startEvent(character);
                    return;
                }
            }
            android.util.Log.d(Values.TAG, "Неудача в tryStartEventFromIngame");
        }
    }

    public void dropEvent() {
        android.util.Log.d(Values.TAG, "Ивент завершается");
        // lastEventTime is left unchanged, so the two-hour cooldown still counts from the event's
        // start, not from its end.
        currentEvent = null;
    }

    public boolean isOnEvent() {
        return currentEvent != null;
    }

    public Event getCurrentEvent() {
        return currentEvent;
    }

    /**
     * Пытаемся найти текущий событие из возможных, и если находим то запускаем его.
     */
    private boolean startEvent(Character character) {
        boolean result;
        Event e = Event.getEventByState(character);
        if (e != null) {
            // Records the event time and the current event before saving, so the saveGame call
            // runs after both are updated.
            lastEventTime = getCurrentTime();
            currentEvent = e;
            MobaController.getInstance().saveGame();
            // On screen the event starts at once; otherwise only a notification is sent, and
            // currentEvent stays set for a later in-game try to start.
            if (MobaInGameService.isGameOnScreen()) { // игра на экране
                currentEvent.start();
            } else {
                MobaService.NotifyEvent(e, Values.getString(R.string.event_title), Values.getString(R.string.event_text));
            }
            result = true;
        } else {
            android.util.Log.d(Values.TAG, "Не удалось найти подходящий ивент");
            result = false;
        }
        return result;
    }

    public static int hoursFromDate(long from, long to) {
        long delta = to - from;
        // Integer division truncates. For example, 2 h 30 min (9,000,000 ms) gives 2, and a start
        // after the end gives 0 or a negative count.
        return (int) (delta / ONE_HOUR);
    }

    private int hourFromLastEvent() {
        return hoursFromDate(lastEventTime, getCurrentTime());
    }

    public void removePlan(Situation s) {
        PlannedSituation toBeRemoved = null;
        // Drops only the first plan that is active now and whose situation matches; the situation
        // itself stays in the controller.
        for (PlannedSituation ps : plannedSituations) {
            if (ps.getStartDate() <= currentTime
                    && ps.getEndDate() > currentTime && ps.getSituation().sameAs(s)) {
                toBeRemoved = ps;
                break;
            }
        }
        // planSituation calls a method on its argument, so the list holds no null and remove(null)
        // changes nothing when no plan matched.
        plannedSituations.remove(toBeRemoved);
    }

    public int getDayOfWeek() {
        return getCalendar().get(Calendar.DAY_OF_WEEK);
    }

    public boolean isExamDay() {
        return getDayOfWeek() == Calendar.FRIDAY;

    }

    public boolean isBeforeChamp() {
        // Reads the hour from the controller's planner rather than from this instance; the two
        // agree only when this is the current planner.
        return isInSituation(Situations.SIGNED_FOR_CHAMP) && MobaController.getInstance().getPlanner().getCurrentHour() == 17;
    }
}
