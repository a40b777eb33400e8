/*
 * Signs the son up for the championship by swapping SON_READY_FOR_CHAMP for SIGNED_FOR_CHAMP, and
 * always succeeds. Neither outcome supplies a reaction; the action's only text comes from
 * showActionText.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionSignForChamp extends ToSonAction  {

    @Override
    protected boolean tryTo() {
        // Both changes happen on every call, with no stat check.
        MobaController.getInstance().addSituation(Situations.SIGNED_FOR_CHAMP);
        MobaController.getInstance().removeSituation(Situations.SON_READY_FOR_CHAMP);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_sign_for_champ);
    }

    @Override
    protected void setId() {
        id = Actions.ID_SIGN_CHAMP;
    }

    @Override
    protected Reaction onSuccess() {
        return null;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    protected void showActionText() {
        // Pushed with OWNER_CHAR rather than OWNER_PLAYER, unlike the texts of the other actions
        // here, so the line belongs to the character.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_sign_for_champ), Values.OWNER_CHAR));
    }

}
