/*
 * A son's reaction to being caught cheating in an exam. react lowers mood by a big random amount,
 * adds the SON_EXAM_FAIL situation and shows a random reaction_fail_exam_cheat line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionExamCheatFail extends SonReaction {

    private static final int REACTION_FAIL_EXAM_CHEAT = R.array.reaction_fail_exam_cheat;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomBig());
        // The situation goes straight to the controller's addSituation rather than through the
        // planSituation helpers the other reactions use.
        MobaController.getInstance().addSituation(Situations.SON_EXAM_FAIL);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_EXAM_CHEAT);
    }

    @Override
    public void animate() {

    }
}
