/*
 * Mother's at-work state. It stores her and her action list but takes no action and always returns
 * false, while getCurrentState switches to StateTimeToHomeMother when the planner says to leave.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Mother;

public class StateMomAtWork extends State {
    private Mother mom;
    private ArrayList<CharAction> actions;

    protected StateMomAtWork(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.mom = (Mother) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        return false;
    }
}
