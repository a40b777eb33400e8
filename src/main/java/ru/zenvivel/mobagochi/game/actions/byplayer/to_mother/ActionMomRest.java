/*
 * Sends the mother to rest by planning MOM_HAVING_REST for a random 15 to 30 minutes of game time
 * and reporting true. Neither outcome returns a reaction, so the pushed player line is the
 * action's only visible feedback here.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionMomRest extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        // Unlike ActionCookDinner, this clears neither her current activities nor a prompt
        // situation before planning; for example, randomInt returning 20 plans 20 * ONE_MINUTE.
        MobaController.getInstance().planSituation(
                new PlannedSituation(Situations.MOM_HAVING_REST,
                        Values.randomInt(15, 30) * MobaInGameService.ONE_MINUTE));
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_name_mother_rest);
    }

    @Override
    protected void setId() {
        id = Actions.ID_MOM_REST;
    }

    @Override
    protected Reaction onSuccess() {
        return null;
    }

    @Override
    protected Reaction onFail()
    {
        return null;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_mother_rest),
                        Values.OWNER_PLAYER
                ));
    }
}
