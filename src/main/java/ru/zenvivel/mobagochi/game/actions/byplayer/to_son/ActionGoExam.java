/*
 * Sends the son to the exam. On every call tryTo adds SON_READY_FOR_STAGE_A, removes
 * SON_READY_FOR_EXAM and returns true, while onSuccess and onFail both return null. The whole
 * effect therefore comes from the situation change and the line pushed from action_text_go_exam.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionGoExam extends ToSonAction {

    @Override
    protected boolean tryTo() {
        // The new situation is added before the old one is removed, and both steps happen every
        // time.
        MobaController.getInstance().addSituation(Situations.SON_READY_FOR_STAGE_A);
        MobaController.getInstance().removeSituation(Situations.SON_READY_FOR_EXAM);
        return true;
    }


    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_go_exam);
    }

    @Override
    protected void setId() {
        id = Actions.ID_GO_EXAM;
    }

    @Override
    protected Reaction onSuccess() {
        // No reaction is given for either outcome.
        return null;
    }

    @Override
    protected Reaction onFail() {
        return null;
    }

    @Override
    protected void showActionText() {
        // Unlike the other actions here, the text is pushed with OWNER_CHAR rather than OWNER_PLAYER.
        MobaController.getInstance().pushText(new Text(
                Values.getRandomFromArr(R.array.action_text_go_exam),
                Values.OWNER_CHAR
        ));
    }

}
