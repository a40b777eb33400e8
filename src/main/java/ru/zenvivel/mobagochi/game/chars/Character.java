/*
 * Base for the game's characters, which share stat-level helpers. Random bonuses come in three
 * ranges, and howGoodIs maps a stat's value on a 0 to 100 scale into seven quality bands.
 * Subclasses decide what a turn does through doSomething, and getRandomChar picks the son or the
 * mother from the controller.
 */
package ru.zenvivel.mobagochi.game.chars;

import java.io.Serializable;
import java.util.Random;

import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public abstract class Character implements Serializable {

    /**
     * One shared generator for every character's random amounts.
     */
    protected final static Random RAND = new Random();
    protected static final int SMALL_RANDOM_VALUE = 5;
    protected static final int MED_RANDOM_VALUE = 10;
    protected static final int BIG_RANDOM_VALUE = 20;

    /**
     * Status bands run from 1 to 7, so callers can compare them with < and >.
     */
    public static final int WORST_STATUS = 1;
    public static final int VERY_BAD_STATUS = 2;
    public static final int BAD_STATUS = 3;
    public static final int SO_SO_STATUS = 4;
    public static final int GOOD_STATUS = 5;
    public static final int VERY_GOOD_STATUS = 6;
    public static final int SUPER_STATUS = 7;

    /**
     * Used as a divisor of Stat.MAX_VALUE, giving 10 for the lowest thresholds, and as the base of
     * randomBig.
     */
    public static final int STAT_HIGH_PLANK = 10;

    /**
     * Returns the state's result; Son and Mother delegate to their current State.
     */
    public abstract boolean doSomething();

    public static int randomSmall() {
        // Yields 1 to 5 inclusive.
        return RAND.nextInt(SMALL_RANDOM_VALUE) + 1;
    }

    public static int randomMedium() {
        // nextInt(5) + 6 gives 6 to 10, so it starts just above randomSmall's range.
        return RAND.nextInt(SMALL_RANDOM_VALUE) + SMALL_RANDOM_VALUE + 1;
    }

    public static int randomBig() {
        // nextInt(10) + 11 gives 11 to 20.
        return RAND.nextInt(STAT_HIGH_PLANK) + STAT_HIGH_PLANK + 1;
    }

    public static int howGoodIs(Stat s) {

        int val = s.getValue();

        // With MAX_VALUE 100, the upper bounds are 10, 20, 33, 50, 75 and 90; for example, 60
        // falls in GOOD and 91 is SUPER.
        if(val <= Stat.MAX_VALUE/STAT_HIGH_PLANK) {
            return WORST_STATUS;
        }
        // Integer division happens first: 100/10*2 is 20.
        if(val <= Stat.MAX_VALUE/STAT_HIGH_PLANK*2) {
            return VERY_BAD_STATUS;
        }
        if(val <= Stat.MAX_VALUE/3) {
            return BAD_STATUS;
        }
        if(val <= Stat.MAX_VALUE/2) {
            return SO_SO_STATUS;
        }
        if(val <= Stat.MAX_VALUE - Stat.MAX_VALUE/4) {
            return GOOD_STATUS;
        }
        if(val <= Stat.MAX_VALUE-Stat.MAX_VALUE/STAT_HIGH_PLANK) {
            return VERY_GOOD_STATUS;
        }
        return SUPER_STATUS;
    }

    public static Character getRandomChar() {
        // Even chance between the two characters.
        int res = Values.random.nextInt(2);

        if (res == 0) {
            return MobaController.getInstance().getSon();
        } else {
            return MobaController.getInstance().getMother();
        }
    }
}
