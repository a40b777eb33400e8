/*
 * Responds during the son's match to the outcome of a mother's move by running the matching
 * CharActions action.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class StateMomMoveFound extends State {
    @Override
    public boolean doThings() {
        boolean result = true;
        // Fail is checked first, so it wins if both situations are active. With neither active,
        // the step returns false.
        if(MobaController.getInstance().isInSituation(Situations.MOM_MOVE_FAIL)) {
            CharActions.ACTION_ON_MOM_MOVE_FAIL.execute();
        } else if(MobaController.getInstance().isInSituation(Situations.MOM_MOVE_SUCCESS)) {
            CharActions.ACTION_ON_MOM_MOVE_OK.execute();
        } else {
            result = false;
        }
        return result;
    }
}
