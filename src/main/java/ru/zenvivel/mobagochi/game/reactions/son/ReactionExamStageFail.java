/*
 * A son's reaction to failing one exam stage. react lowers mood by a medium random amount and
 * kindness by a small one, then shows a random line from reaction_fail_exam_stage_lost.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionExamStageFail extends SonReaction {

    private static final int REACTION_FAIL_STAGE_LOST = R.array.reaction_fail_exam_stage_lost;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_STAGE_LOST);
    }

    @Override
    public void animate() {

    }
}
