/*
 * Son's web-surfing state. Each step runs one randomly chosen action from the SON_WEB situation's
 * list.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateSerfWeb extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StateSerfWeb(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;
        // shuffle reorders the given list itself, not a copy, and then the first element serves as
        // a uniform pick. An empty list returns false.
        Collections.shuffle(actions);
        if (actions.size() > 0) {
            CharAction action = actions.get(0);
            action.execute();
            result = true;
        }
        return result;
    }
}
