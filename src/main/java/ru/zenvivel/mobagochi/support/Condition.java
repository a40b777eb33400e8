/*
 * Holds the game's state as a set of situations, at most one per concrete class, plus a set of
 * blocked actions matched by class and the son's and mother's old action lists. Adding a situation
 * first removes every present situation whose counter markers include one of the new one's
 * markers, then asks the planner to recompute action access. Removing a situation also unblocks
 * its actions. Player actions for a target are gathered from all situations, or from the planner's
 * current event for the event target, and executeActionById runs the first action whose id
 * matches.
 */
package ru.zenvivel.mobagochi.support;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.events.Event;
import ru.zenvivel.mobagochi.game.situations.Markers;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.SituationSonAtHome;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

/**
 * Кондишн - вообще-то состояние игры вот таким получилось...
 */
public class Condition implements Serializable {

    private ArrayList<Action> sonOldActions = new ArrayList<Action>();
    private ArrayList<Action> momOldActions = new ArrayList<Action>();

    private Set<Situation> situations = new HashSet<Situation>();

    private Set<Action> blockedActions = new HashSet<Action>();

    private Condition() {

    }

    public static Condition getForNewGame() {
        return new Condition();
    }

    /**
     * Matches by class, not by equality. If a situation of s's class is stored but s itself is not
     * in the set, the stored one is swapped for s before returning true, so this check can change
     * the set. remove relies on the swap so that it then deletes s itself.
     */
    public boolean hasSituation(Situation s) {
        for (Situation sit : situations) {
            if (sit.getClass() == s.getClass()) {
                if (!situations.contains(s)) {
                    situations.remove(sit);
                    situations.add(s);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * s is accepted only if no situation of its class is present. onAdd runs before counter
     * situations are removed and before s enters the set, and setActionsAccess runs last so it
     * sees the final set. Example: adding a situation with marker M removes any present situation
     * that lists M among its counter markers.
     */
    public synchronized void add(Situation s) {
        if (!hasSituation(s)) {
            s.onAdd();
            removeCounterSituations(s);
            situations.add(s);
            MobaController.getInstance().getPlanner().setActionsAccess();
            Log.d("moba_log", "Ситуация добавлена - " + s.getClass().getName());
        } else {
            Log.d("moba_log", "Не добавлена ситуация - " + s.getClass().getName());
        }
    }

    /**
     * Union of the markers of all current situations; duplicates collapse, and an empty state
     * gives an empty set.
     */
    public synchronized Set<Markers> getAllMarkers() {
        Set<Markers> mrks = new HashSet<Markers>();
        for (Situation s : situations) {
            mrks.addAll(s.getMarkers());
        }
        return mrks;
    }

    /**
     * True as soon as any counter marker of s appears among the current markers; the state is left
     * unchanged.
     */
    public synchronized boolean hasCounterMarkers(Situation s) {
        Set<Markers> mrks = getAllMarkers();
        for (Markers m : s.getCounterMarkers()) {
            if (mrks.contains(m)) return true;
        }
        return false;
    }

    /**
     * Victims are collected first and removed afterwards, because remove changes the set and
     * removing inside this loop would break the HashSet iteration. The break keeps a situation
     * from being listed twice when several of its markers match.
     */
    private synchronized void removeCounterSituations(Situation situation) {
        ArrayList<Situation> toBeDeleted = new ArrayList<Situation>();
        for (Situation s : situations) {
            for (Markers m : situation.getMarkers()) {
                if (s.getCounterMarkers().contains(m)) {
                    toBeDeleted.add(s);
                    break;
                }
            }
        }

        for (Situation s : toBeDeleted) {
            remove(s);
        }
    }

    /**
     * hasSituation first swaps s in for the stored situation of its class, so situations.remove(s)
     * targets that same object. onRemove and unblockActions still run when the removal reports
     * false, which is only logged.
     */
    public synchronized void remove(Situation s) {
        if (hasSituation(s)) {
            if (!situations.remove(s)) {
                Log.d("moba_log", "Ситуация не удалилась - " + s.getClass().getName());
            }
            s.onRemove();
            unblockActions(s);
            Log.d("moba_log", "Ситуация удаляется - " + s.getClass().getName());
        }
    }

    public synchronized ArrayList<CharAction> getCharActions(int target) {
        ArrayList<CharAction> actions = new ArrayList<CharAction>();
        for (Situation s : situations) {
            actions.addAll(s.getCharActions(target));
        }
        return actions;
    }

    /**
     * Builds a fresh list on each call; in event mode, a null current event gives an empty list.
     */
    public synchronized ArrayList<Action> getActions(int target) {
        ArrayList<Action> actions = new ArrayList<Action>();
        // target 30 takes the actions of the current event
        if (target != Values.EVENT) {
            for (Situation s : situations) {
                actions.addAll(s.getPlayerActions(target));
            }
        } else {
            Event event = MobaController.getInstance().getPlanner().getCurrentEvent();
            if (event != null) {
                actions.addAll(event.getEventActions());
            }
        }
        return actions;
    }

    public synchronized ArrayList<String> getActionsNames(int target) {
        ArrayList<Action> actions = getActions(target);
        ArrayList<String> names = new ArrayList<String>();
        for (Action pa : actions) {
            names.add(pa.getName());
        }
        return names;
    }

    /**
     * Draws on the actions of every situation for both characters, plus the current event's
     * actions while the planner is on an event. Only the first action with a matching id is
     * executed, and an unknown id does nothing.
     */
    public synchronized void executeActionById(long id) {
        ArrayList<Action> actions = new ArrayList<Action>();
        for (Situation situation: situations) {
            actions.addAll(situation.getPlayerActions(Values.CHAR_BOTH));
        }
        if (MobaController.getInstance().getPlanner().isOnEvent()) {
            actions.addAll(MobaController.getInstance().getPlanner().getCurrentEvent().getEventActions());
        }
        for (Action a : actions) {
            if (a.getId() == id) {
                a.execute();
                break;
            }
        }
    }

    /**
     * Iterates over a copy so that the live set can change during the updates without breaking the
     * loop. SituationSonAtHome is skipped while the son is in the sleep situation; every other
     * situation always updates.
     */
    public synchronized void updateStats() {
        boolean isSleep = MobaController.getInstance().isInSituation(Situations.SON_SLEEP);

        Set<Situation> tempSituations = new HashSet<Situation>(situations);
        for (Situation s : tempSituations) {
            if (s.getClass() != SituationSonAtHome.class) {
                s.updateStats();
            } else {
                if (!isSleep) s.updateStats();
            }
        }
    }

    /**
     * Returns the live set, not a copy.
     */
    public synchronized Set<Situation> getAllSituations() {
        return situations;
    }

    /**
     * Blocking works per class: an action whose class is already blocked is ignored, so at most
     * one instance per class is stored.
     */
    public synchronized void blockAction(Action a) {
        boolean canBlock = true;
        for (Action act : blockedActions) {
            if (act.getClass() == a.getClass()) {
                canBlock = false;
                break;
            }
        }
        if (canBlock) blockedActions.add(a);
    }

    /**
     * Removes the stored action of a's class, which may be a different instance than a; when none
     * is blocked, the set stays unchanged.
     */
    public synchronized void unblockAction(Action a) {
        Action tempAction = null;
        for (Action act : blockedActions) {
            if (act.getClass() == a.getClass()) {
                tempAction = act;
                break;
            }
        }
        blockedActions.remove(tempAction);
    }

    public synchronized boolean isActionBlocked(Action a) {
        for (Action act : blockedActions) {
            if (act.getClass() == a.getClass()) return true;
        }
        return false;
    }

    public synchronized void unblockAllActions() {
        blockedActions.clear();
    }

    /**
     * Blocks each action the situation offers for both characters, one class at a time.
     */
    public synchronized void blockActions(Situation s) {
        for (Action a : s.getPlayerActions(Values.CHAR_BOTH)) blockAction(a);
    }

    public synchronized void unblockActions(Situation s) {
        for (Action a : s.getPlayerActions(Values.CHAR_BOTH)) unblockAction(a);
    }


    // SELF AND MOM

    public synchronized ArrayList<Action> getSonOldActions() {
        return sonOldActions;
    }

    public synchronized void setSonOldActions(ArrayList<Action> sonOldActions) {
        this.sonOldActions = sonOldActions;
    }

    public synchronized ArrayList<Action> getMomOldActions() {
        return momOldActions;
    }

    public synchronized void setMomOldActions(ArrayList<Action> momOldActions) {
        this.momOldActions = momOldActions;
    }
}
