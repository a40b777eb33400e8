/*
 * Son state aimed at one low stat picked by getCurrentState. Each step passes that stat and the
 * action list to Son.tryToIncreaseStat and returns its result.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.chars.Stat;

public class StateNeedSomething extends State {
    private Son son;
    private ArrayList<CharAction> actions;
    /**
     * This is the stat to raise, fixed for the life of this state object.
     */
    private Stat stat;

    protected StateNeedSomething(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions, Stat s) {
        this.son = (Son) _chr;
        this.actions = _actions;
        this.stat = s;
    }

    @Override
    public boolean doThings() {
        return son.tryToIncreaseStat(stat, actions);
    }
}
