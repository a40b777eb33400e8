/*
 * The son skips class. Knowledge falls and mood rises, each by a small draw. Then the leave-class,
 * after-school and at-home situations are set in that order before showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonLeaveClass extends SonReaction {
    /**
     * The answer lines come from the fail_son_leave_class array, even though react carries out the
     * whole leave-and-go-home chain.
     */
    private static final int REACTION_FAIL_SON_LEAVE_CLASS = R.array.reaction_fail_son_leave_class;

    @Override
    public void react() {
        getSon().stats.knowledge.decrease(Son.randomSmall());
        getSon().stats.mood.increase(Son.randomSmall());
        setSituation(Situations.SON_LEAVE_CLASS);
        setSituation(Situations.SON_AFTER_SCHOOL);
        setSituation(Situations.SON_AT_HOME);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_LEAVE_CLASS);
    }

    @Override
    public void animate() {

    }
}
