/*
 * Player action that moves the son from being ready for stage A to doing it. It plans the doing
 * situation, removes the ready one and always reports success. Neither outcome has a reaction, and
 * the action text is a random line from the stage A array.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionStartStageA extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // If the delay is in milliseconds, 1800000 is 30 minutes; stage B uses 2700000 and stage C
        // uses Planner.ONE_HOUR.
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_DOING_STAGE_A, 1800000L));
        MobaController.getInstance().removeSituation(Situations.SON_READY_FOR_STAGE_A);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_start_stage_a);
    }

    @Override
    protected void setId() {
        id = Actions.ID_START_STAGE_A;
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
        // The line is attributed to Values.OWNER_CHAR, while the warn, praise and fail actions use
        // OWNER_PLAYER.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_start_stage_a), Values.OWNER_CHAR));
    }
}
