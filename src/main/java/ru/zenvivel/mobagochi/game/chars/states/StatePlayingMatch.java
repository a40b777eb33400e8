/*
 * Son's match state. Each step executes the match-move action from the son's action list and
 * reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StatePlayingMatch extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StatePlayingMatch(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // The list must hold an entry equal to ACTION_MATCH_MOVE. Otherwise indexOf returns -1 and
        // get(-1) throws.
        CharAction action = actions.get(actions.indexOf(CharActions.ACTION_MATCH_MOVE));
        if (action != null) {
            action.execute();
            result = true;
        }
        return result;
    }
}
