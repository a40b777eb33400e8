/*
 * Player action that moves the son from being ready for stage B to doing it. It plans the doing
 * situation, removes the ready one and always reports success. Neither outcome has a reaction, and
 * the action text is a random line from the stage B array.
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

public class ActionStartStageB extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // If the delay is in milliseconds, 2700000 is 45 minutes, which is longer than the 1800000
        // used for stage A.
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_DOING_STAGE_B, 2700000L));
        MobaController.getInstance().removeSituation(Situations.SON_READY_FOR_STAGE_B);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_start_stage_b);
    }

    @Override
    protected void setId() {
        id = Actions.ID_START_STAGE_B;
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
        // Attributed to Values.OWNER_CHAR, the same owner used by the other stage-start actions.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_start_stage_b), Values.OWNER_CHAR));
    }
}
