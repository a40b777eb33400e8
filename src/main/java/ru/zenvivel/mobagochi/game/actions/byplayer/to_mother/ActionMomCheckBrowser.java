/*
 * The player checks the mother's browser. tryTo clears MOM_AT_PC, unlocks the browser achievement
 * outright instead of counting steps, and reports true. The result is the MOM_CHECK_BROWSER
 * reaction plus a random player line.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMomCheckBrowser extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // ActionMomMakeMove also clears MOM_AT_PC, so either PC action ends the at-PC state, and
        // this one does so unconditionally.
        MobaController.getInstance().removeSituation(Situations.MOM_AT_PC);
        //ачивка
        Achieves.unlock(R.string.achieve_browser);
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_check_browser);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_CHECK_BROWSER;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOM_CHECK_BROWSER;
    }

    @Override
    protected Reaction onFail()
    {
        // No reaction is given for failure, which this tryTo never reports.
        return null;
    }


    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_mom_check_browser),
                        Values.OWNER_PLAYER
                ));
    }
}
