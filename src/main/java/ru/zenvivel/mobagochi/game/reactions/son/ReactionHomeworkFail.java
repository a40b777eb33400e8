/*
 * A son's reaction to failed homework. react adjusts mood according to whether he lied about the
 * homework, then shows a random line from reaction_fail_homework.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionHomeworkFail extends SonReaction {

    private static final int REACTION_FAIL_HOMEWORK = R.array.reaction_fail_homework;

    @Override
    public void react() {
        // With SON_LIED_ABOUT_HOMEWORK unset, mood drops by 2. With it set, mood rises by 1
        // instead.
        if (!MobaController.getInstance().getLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK)) {
            getSon().stats.mood.decrease(2);
        } else {
            getSon().stats.mood.increase(1);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_HOMEWORK);
    }

    @Override
    public void animate() {

    }
}
