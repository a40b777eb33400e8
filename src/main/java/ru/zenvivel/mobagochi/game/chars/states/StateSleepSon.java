/*
 * Sleeping son. Each step checks the planner, and once it is no longer his sleep time it runs the
 * wake-up action.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class StateSleepSon extends State {
    private Son son;
    private ArrayList<CharAction> actions;

    protected StateSleepSon(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.son = (Son) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;

        // While it is still sleep time the step returns false and nothing changes.
        if(!MobaController.getInstance().getPlanner().isSleepTime(son)) {
            // The list must hold an entry equal to ACTION_SON_WAKE_UP. Otherwise indexOf returns
            // -1 and get(-1) throws.
            CharAction action = actions.get(actions.indexOf(CharActions.ACTION_SON_WAKE_UP));
            if (action != null) {
                action.execute();
                result = true;
            }
        }
        return result;
    }
}
