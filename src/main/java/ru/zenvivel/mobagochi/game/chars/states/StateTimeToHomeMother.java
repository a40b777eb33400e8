/*
 * Chosen when the planner says the mother should leave work. Each step executes her go-home action
 * and reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Mother;

public class StateTimeToHomeMother extends State {
    private Mother mom;
    private ArrayList<CharAction> actions;

    protected StateTimeToHomeMother(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.mom = (Mother) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // The list must hold an entry equal to ACTION_MOM_TO_HOME. Otherwise indexOf returns -1
        // and get(-1) throws.
        CharAction action = actions.get(actions.indexOf(CharActions.ACTION_MOM_TO_HOME));
        if(action != null) {
            action.execute();
            result = true;
        }
        return result;
    }
}
