/*
 * Player action that moves the son from being ready for stage C to doing it. It plans the doing
 * situation, removes the ready one and always reports success. Neither outcome has a reaction, and
 * the action text is a random line from the stage C array.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionStartStageC extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // Stage C's length is taken from Planner.ONE_HOUR instead of a literal, so it follows
        // whatever that constant holds.
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_DOING_STAGE_C, Planner.ONE_HOUR));
        MobaController.getInstance().removeSituation(Situations.SON_READY_FOR_STAGE_C);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_start_stage_c);
    }

    @Override
    protected void setId() {
        id = Actions.ID_START_STAGE_C;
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
        // Attributed to Values.OWNER_CHAR, as in stages A and B.
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_start_stage_c), Values.OWNER_CHAR));
    }
}
