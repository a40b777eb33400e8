/*
 * A son's reaction to a successful exam cheat. react raises mood by a big random amount, sets the
 * stage A exam chance label and shows a random reaction_success_exam_cheat line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionExamCheatSuccess extends SonReaction {

    private static final int REACTION_SUCCESS_EXAM_CHEAT = R.array.reaction_success_exam_cheat;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomBig());
        // This overwrites the stored chance with 100 instead of adding to it, unlike the stage B
        // increase in ReactionAskHelpSuccess.
        MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_A, 100);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_EXAM_CHEAT);
    }

    @Override
    public void animate() {

    }
}
