/*
 * A player action toward the mother that clears CAN_ASK_ABOUT_DAY, reports true from tryTo,
 * answers with the TELL_ABOUT_DAY reaction and pushes a random line attributed to the character.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionAskAboutDay extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // Clearing CAN_ASK_ABOUT_DAY is the only game-state change this action makes, and it
        // happens before tryTo reports true.
        MobaController.getInstance().removeSituation(Situations.CAN_ASK_ABOUT_DAY);
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_mother_ask_about_day);
    }

    @Override
    protected void setId() {
        id = Actions.ID_ASK_ABOUT_DAY;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.TELL_ABOUT_DAY;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }


    @Override
    protected void showActionText() {
        // Every other action in this package that pushes text tags it OWNER_PLAYER; this one uses
        // OWNER_CHAR.
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_ask_about_day),
                        Values.OWNER_CHAR
                ));
    }
}
