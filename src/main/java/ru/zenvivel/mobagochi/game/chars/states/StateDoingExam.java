/*
 * Son state during an exam. It keeps the son and the action list, but its step performs nothing
 * and always returns false, so the son stays until getCurrentState picks another state.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateDoingExam extends State {

    private Son son;
    private ArrayList<CharAction> actions;

    protected StateDoingExam(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        return false;
    }
}
