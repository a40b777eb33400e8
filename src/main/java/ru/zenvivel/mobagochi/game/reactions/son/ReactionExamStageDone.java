/*
 * A son's reaction to passing one exam stage. react raises mood by a medium random amount and
 * shows a random line from reaction_success_exam_stage_done.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionExamStageDone extends SonReaction {

    private static final int REACTION_SUCCESS_STAGE_DONE = R.array.reaction_success_exam_stage_done;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomMedium());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_STAGE_DONE);
    }

    @Override
    public void animate() {

    }
}
