/*
 * The player's good-morning greeting to the mother. tryTo blocks the action from being offered
 * again, adds one step to the morning achievement and reports true. onSuccess gives the
 * MOM_GOOD_MORNING reaction, and the pushed line belongs to the player.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionGoodMorning extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // Blocking ACTION_GOOD_MORNING through the controller is the only step this class takes to
        // stop the greeting, and with it the achievement step, from being used again.
        MobaController.getInstance().blockAction(PlayerActions.ACTION_GOOD_MORNING);
        //ачивка
        Achieves.increment(R.string.achieve_morning, 1);
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_good_morning);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_GOOD_MORNING;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOM_GOOD_MORNING;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }


    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_good_morning),
                        Values.OWNER_PLAYER
                ));
    }
}
