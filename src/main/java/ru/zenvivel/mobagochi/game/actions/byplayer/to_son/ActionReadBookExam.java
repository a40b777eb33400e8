/*
 * An always-accepted action that uses up SON_CAN_READ_BOOK and returns READ_BOOK_EXAM_SUCCESS. It
 * pushes no player text and has no refusal reaction, and the son's stats play no part in the
 * outcome.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionReadBookExam extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // Cleared on each call, before the unconditional true.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_READ_BOOK);
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_read_book_exam);
    }

    @Override
    protected void setId() {
        id = Actions.ID_READ_BOOK_EXAM;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.READ_BOOK_EXAM_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return null; //not used
    }

    /**
     * Empty, so no line is pushed when this action runs.
     */
    @Override
    protected void showActionText() {

    }
}
