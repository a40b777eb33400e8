/*
 * Raises mood by randomSmall() and knowledge by a fixed 1, and adds 10 to the EXAM_CHANCE_STAGE_C
 * label on the MobaController singleton. A reaction_success_read_book_exam line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionReadBookExamSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_READ_BOOK_EXAM = R.array.reaction_success_read_book_exam;
    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomSmall());
        getSon().stats.knowledge.increase(1);
        // The read-then-write lets repeated calls stack, so 30 becomes 40 and then 50. This
        // touches stage C, not the stage A that ReactionPowerMindSuccess raises.
        long chance = MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_C);
        MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_C,chance+10);
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_READ_BOOK_EXAM);
    }
}
