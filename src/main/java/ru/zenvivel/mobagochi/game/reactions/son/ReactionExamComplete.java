/*
 * A son's reaction to passing the whole exam. react raises mood and kindness, sets the
 * EXAM_COMPLETE logic label, unlocks the exam achievement and shows a random
 * reaction_success_exam_complete line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionExamComplete extends SonReaction {

    private static final int REACTION_SUCCESS_EXAM_COMPLETE = R.array.reaction_success_exam_complete;

    @Override
    public void react() {
        // Fixed amounts of 100 and 50, far above the random amounts the stage reactions apply.
        getSon().stats.mood.increase(100);
        getSon().stats.kind.increase(50);
        MobaController.getInstance().setLogicLabel(LabelKeys.EXAM_COMPLETE, true);
        Achieves.unlock(R.string.achieve_exam);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_EXAM_COMPLETE);
    }

    @Override
    public void animate() {

    }
}
