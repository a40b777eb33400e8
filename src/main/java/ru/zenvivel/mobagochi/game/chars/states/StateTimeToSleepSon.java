/*
 * Chosen at the son's sleep time when he is home and not in a match. Each step executes his sleep
 * action and reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateTimeToSleepSon extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StateTimeToSleepSon(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // The list must hold an entry equal to ACTION_SON_SLEEP. Otherwise get(-1) throws.
        CharAction action = actions.get(actions.indexOf(CharActions.ACTION_SON_SLEEP));
        if(action != null) {
            action.execute();
            result = true;
        }
        return result;
    }
}
