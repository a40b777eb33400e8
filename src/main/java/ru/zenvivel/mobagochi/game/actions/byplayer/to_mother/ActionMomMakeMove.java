/*
 * The player makes a move in the mother's game. tryTo clears MOM_AT_PC and unlocks the game
 * achievement, then returns the random result of Values.throwBones(40). onSuccess and onFail each
 * supply their own reaction.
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

public class ActionMomMakeMove extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // The situation is cleared and the achievement unlocked before the roll, so both happen
        // even when the call returns false.
        MobaController.getInstance().removeSituation(Situations.MOM_AT_PC);
        //ачивка
        Achieves.unlock(R.string.achieve_mom_game);
        // This call is the action's only source of randomness; 40 is passed straight to
        // throwBones.
        return Values.throwBones(40);
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_make_move);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_MAKE_MOVE;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOM_MAKE_MOVE_SUCCESS;
    }

    @Override
    protected Reaction onFail()
    {
        return Reactions.MOM_MAKE_MOVE_FAIL;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_mom_make_move),
                        Values.OWNER_PLAYER
                ));
    }
}
