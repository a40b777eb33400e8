/*
 * Son's homework state. Each doThings call executes the homework action found in the list it was
 * given and reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateDoingHomework extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StateDoingHomework(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // The list must hold an entry equal to ACTION_DO_HOMEWORK. Otherwise indexOf returns -1
        // and get(-1) throws.
        CharAction action = actions.get(actions.indexOf(CharActions.ACTION_DO_HOMEWORK));
        if(action != null) {
            action.execute();
            result = true;
        }
        return result;
    }
}
