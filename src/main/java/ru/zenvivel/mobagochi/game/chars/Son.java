/*
 * The son character, holding his stats, match and mark diary. Each turn runs his current State.
 * When that state is StateWantPC, the state is looked up again after it runs, so the turn
 * continues in the state he just switched to. tryToIncreaseStat picks the first allowed action
 * able to raise a given stat.
 */
package ru.zenvivel.mobagochi.game.chars;

import java.io.Serializable;
import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.states.State;
import ru.zenvivel.mobagochi.game.chars.states.StateWantPC;
import ru.zenvivel.mobagochi.game.match.Match;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class Son extends Character {

    /**
     * Made fresh for a new game along with match and diary; all three are serialized with the son.
     */
    public SonStats stats;
    public Match match;
    public Diary diary;

    private Son() {
        stats = SonStats.getForNewGame();
        match = Match.getForNewGame();
        diary = Diary.getForNewGame();
    }

    public static Son getForNewGame() {
        return new Son();
    }

    public boolean doSomething() {
        State s = State.getCurrentState(this);
        if (s instanceof StateWantPC) {
            s.doThings();
            // The first doThings result is discarded; only the second state's result is returned.
            s = State.getCurrentState(this); //уметь перестраиваться на лету. сын изменил свое состояние
        }

        return s.doThings();
    }

    /**
     * Scans arr in order and executes only the first action that lists the stat's marker and is
     * not blocked by the controller. An empty list or no match returns false and runs nothing.
     */
    public boolean tryToIncreaseStat(Stat s, ArrayList<CharAction> arr) {
        for (CharAction action : arr) {
            if (action.getIncMarkers().contains(s.getMarker())) {
                if (!MobaController.getInstance().isActionBlocked(action)) {
                    action.execute();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The son's stats, all on the 0 to 100 Stat scale, created together for a new game.
     */
    public static class SonStats implements Serializable {
        public Stat skill;
        public Stat food;
        public Stat water;
        public Stat toilet;
        public Stat clean;
        public Stat health;
        public Stat mood;
        public Stat kind;
        public Stat relation;
        public Stat knowledge;
        /**
         * A subset used when choosing actions; skill, kind and knowledge are not in it.
         */
        public Stat[] statsForActions;


        /**
         * These IDs go into each Stat and are passed to Animator.animateStat when the stat
         * changes.
         */
        public static final int ID_SKILL = 1;
        public static final int ID_FOOD = 2;
        public static final int ID_WATER = 3;
        public static final int ID_TOILET = 4;
        public static final int ID_CLEAN = 5;
        public static final int ID_HEALTH = 6;
        public static final int ID_MOOD = 7;
        public static final int ID_KIND = 8;
        public static final int ID_RELATION = 9;
        public static final int ID_KNOWLEDGE = 10;

        private SonStats() {
            // 100/10 gives 10, which is the WORST band; knowledge starts the same.
            skill = new Stat(Stat.MAX_VALUE / STAT_HIGH_PLANK, ID_SKILL);
            skill.setMarker(StatMarkers.SKILL);

            // 60 is in the GOOD band, since it is above 50 and at most 75.
            food = new Stat(60, ID_FOOD);
            food.setMarker(StatMarkers.FOOD);
            water = new Stat(70, ID_WATER);
            water.setMarker(StatMarkers.WATER);

            // Toilet starts full at 100, which is SUPER.
            toilet = new Stat(Stat.MAX_VALUE, ID_TOILET);
            toilet.setMarker(StatMarkers.TOILET);
            clean = new Stat(70, ID_CLEAN);
            clean.setMarker(StatMarkers.CLEAN);
            health = new Stat(70, ID_HEALTH);
            health.setMarker(StatMarkers.HEALTH);
            // 80 is VERY_GOOD, one band above the other 60 to 70 starts.
            mood = new Stat(80, ID_MOOD);
            mood.setMarker(StatMarkers.MOOD);
            kind = new Stat(70, ID_KIND);
            kind.setMarker(StatMarkers.KIND);
            relation = new Stat(60, ID_RELATION);
            relation.setMarker(StatMarkers.RELATION);

            knowledge = new Stat(Stat.MAX_VALUE / STAT_HIGH_PLANK, ID_KNOWLEDGE);
            knowledge.setMarker(StatMarkers.KNOWLEDGE);

            // Order matters for callers that walk the array: toilet comes first and relation last.
            statsForActions = new Stat[]{toilet, water, food, mood, health, clean, relation};
        }

        public static SonStats getForNewGame() {
            return new SonStats();
        }
    }
}
