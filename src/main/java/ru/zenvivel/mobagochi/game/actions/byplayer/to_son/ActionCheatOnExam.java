/*
 * Exam cheating attempt. tryTo removes SON_CAN_CHEAT_ON_EXAM and returns Values.throwBones(80).
 * The EXAM_CHEAT reactions cover both outcomes, and no action text is shown.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCheatOnExam extends ToSonAction {
    @Override
    protected boolean tryTo() {
        // The situation is removed before the roll, so it is cleared regardless of the result.
        MobaController.getInstance().removeSituation(Situations.SON_CAN_CHEAT_ON_EXAM);
        // Unlike the homework and ask-help actions, the argument is a fixed 80 and ignores all of
        // the son's stats.
        return Values.throwBones(80);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_cheat_on_exam);
    }

    @Override
    protected void setId() {
        id = Actions.ID_CHEAT_ON_EXAM;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.EXAM_CHEAT_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.EXAM_CHEAT_FAIL;
    }

    @Override
    protected void showActionText() {
    }
}
