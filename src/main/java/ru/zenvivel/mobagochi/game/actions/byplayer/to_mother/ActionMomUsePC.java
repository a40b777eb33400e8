/*
 * Has the mother use the PC. tryTo changes no state and always reports true, so the action's whole
 * effect is the MOM_USE_PC reaction and a random player line.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMomUsePC extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // Nothing is set here, so this method does not add the MOM_AT_PC state that
        // ActionMomMakeMove and ActionMomCheckBrowser clear.
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_use_pc);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_USE_PC;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOM_USE_PC;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }


    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_mom_use_pc),
                        Values.OWNER_PLAYER
                ));
    }
}
