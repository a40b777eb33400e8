/*
 * Holds the negative identifiers that each event response assigns itself in setId, plus one shared
 * instance per response created when the class is first initialized.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

/**
 * This is a storage class for names/ids needed by other classes.
 */
public abstract class EventActions {
    /**
     * These are compile-time constants, so readers such as the setId overrides inline the values,
     * and changing one means recompiling its users. The values run from -1 to -12 with no repeats.
     */
    public final static long ID_ANSWER = -1;
    public final static long ID_LIE = -2;
    public final static long ID_FIGHT = -3;
    public final static long ID_RUN = -4;
    public final static long ID_WAIT = -5;
    public final static long ID_SCHOOLFIGHT_ATTACK = -6;
    public final static long ID_SCHOOLFIGHT_GIVEMONEY = -7;
    public final static long ID_SCHOOLFIGHT_RUNAWAY = -8;
    public final static long ID_TROLL_ARGUE = -9;
    public final static long ID_TROLL_SCREW = -10;
    public final static long ID_NEWS_WATCH = -11;
    public final static long ID_NEWS_SWITCH = -12;

    /**
     * Each field holds a single instance used wherever the field is read, so any state an action
     * keeps is shared across uses. Some names differ from their classes, such as ACTION_ARGUE for
     * ActionTrollArgue and ACTION_SWITCH_BACK for ActionNewsSwitch.
     */
    public static EventAction ACTION_ANSWER = new ActionAnswer();

    public static EventAction ACTION_LIE = new ActionLie();

    public static EventAction ACTION_FIGHT = new ActionFight();

    public static EventAction ACTION_RUN = new ActionRun();

    public static EventAction ACTION_WAIT = new ActionWait();

    public static EventAction ACTION_SCHOOLFIGHT_ATTACK = new ActionSchoolfightAttack();

    public static EventAction ACTION_SCHOOLFIGHT_GIVEMONEY = new ActionSchoolfightGivemoney();

    public static EventAction ACTION_SCHOOLFIGHT_RUNAWAY = new ActionSchoolfightRunaway();

    public static EventAction ACTION_ARGUE = new ActionTrollArgue();

    public static EventAction ACTION_SCREW = new ActionTrollScrew();

    public static EventAction ACTION_WATCH_NEWS = new ActionNewsWatch();

    public static EventAction ACTION_SWITCH_BACK = new ActionNewsSwitch();
}
