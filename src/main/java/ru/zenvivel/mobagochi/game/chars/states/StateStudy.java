/*
 * Son's default state at school. Each step executes the study action from his action list and
 * reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateStudy extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StateStudy(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // The list must hold an entry equal to ACTION_STUDY. Otherwise get(-1) throws.
        CharAction action = actions.get(actions.indexOf(CharActions.ACTION_STUDY));
        if(action != null) {
            action.execute();
            result = true;
        }
        return result;
    }
}
