/*
 * Lets the player respond approvingly to found porn. The son always agrees, PORN_FOUND is cleared,
 * and SON_PORN_GOOD is the reaction. ActionPunish clears the same situation, so whichever of the
 * two runs first ends it.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionPornGood extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // Cleared unconditionally, since acceptance is certain.
        MobaController.getInstance().removeSituation(Situations.PORN_FOUND);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_porn_good);
    }

    @Override
    protected void setId() {
        id = Actions.ID_PORN_GOOD;
    }

    @Override
    protected void showActionText() {
        // A random line from the approving text array, attributed to the player.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_porn_good), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_PORN_GOOD;
    }

    @Override
    protected Reaction onFail() {
        return null; //not used
    }

}
