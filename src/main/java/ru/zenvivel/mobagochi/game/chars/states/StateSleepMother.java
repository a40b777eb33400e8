/*
 * Sleeping mother. She stays asleep while the planner reports sleep time, and once it no longer
 * does, one step runs the wake-up action.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class StateSleepMother extends State {
    private Mother mom;
    private ArrayList<CharAction> actions;

    protected StateSleepMother(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.mom = (Mother) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;

        // During sleep time nothing runs and the step returns false, so the mother remains in this
        // state.
        if(!MobaController.getInstance().getPlanner().isSleepTime(mom)) {
            // The list must hold an entry equal to ACTION_MOM_WAKE_UP. Otherwise indexOf returns
            // -1 and get(-1) throws.
            CharAction action = actions.get(actions.indexOf(CharActions.ACTION_MOM_WAKE_UP));
            if (action != null) {
                action.execute();
                result = true;
            }
        }
        return result;
    }
}
