/*
 * Diary of the son's marks, keyed by time. Each entry is good when non-zero and bad when zero.
 * getTodayMark counts only entries on the planner's current calendar day and turns the good-to-bad
 * ratio into a school mark from 2 to 5.
 */
package ru.zenvivel.mobagochi.game.chars;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import ru.zenvivel.mobagochi.mvc.MobaController;

public class Diary implements Serializable {
    /**
     * An entry is added under an existing time key replaces the earlier one, as HashMap.put does.
     */
    private Map<Long, Integer> history;

    private Diary() {
        history = new HashMap<>();
    }

    public static Diary getForNewGame() {
        return new Diary();
    }

    public int getTodayMark() {
        Calendar cal = Calendar.getInstance();
        // Uses game time from the planner, not the device clock, so "today" follows the
        // simulation.
        cal.setTimeInMillis(MobaController.getInstance().getPlanner().getCurrentTime());
        int curDay = cal.get(Calendar.DAY_OF_YEAR);
        int curYear = cal.get(Calendar.YEAR);
        int good = 0;
        int bad = 0;
        for (Map.Entry<Long, Integer> e : history.entrySet()) {
            Long key = e.getKey();
            Integer value = e.getValue();
            // The same Calendar is reused per entry after curDay and curYear are saved.
            cal.setTimeInMillis(key);
            if (cal.get(Calendar.DAY_OF_YEAR) == curDay && cal.get(Calendar.YEAR) == curYear) {
                if (value == 0) {
                    bad++;
                } else {
                    good++;
                }
            }
        }

        // With no entries today, 0 >= 0 gives 5. Another example: 3 good and 2 bad gives 3 >= 3,
        // also 5.
        if (good >= bad * 1.5) {
            return 5;
        }
        // For example, 5 good and 4 bad fails 5 >= 6 but passes 5 >= 4.8, giving 4.
        if (good >= bad * 1.2) {
            return 4;
        }
        // Needs at least two more bad than good, for example 1 good and 3 bad. Two good and three
        // bad fall through to 3.
        if (good <= bad && bad-good>1) {
            return 2; //не пятерка, но меньше четырех
        }
        return 3;
    }

    public void add(long time, int value) {
        history.put(time, value);
    }
}
