/*
 * The son leaves class on the first day. Mood rises by a big draw, knowledge drops by a fixed 1,
 * and three situations are set in turn before showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonFirstDayLeave extends SonReaction {
    private static final int REACTION_SUCCESS_SON_FIRST_DAY_LEAVE = R.array.reaction_success_son_first_day_leave;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomBig());
        getSon().stats.knowledge.decrease(1);
        // SON_LEAVE_CLASS, SON_AFTER_SCHOOL and SON_AT_HOME are set in that order, so SON_AT_HOME
        // is the last one applied.
        setSituation(Situations.SON_LEAVE_CLASS);
        setSituation(Situations.SON_AFTER_SCHOOL);
        setSituation(Situations.SON_AT_HOME);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_FIRST_DAY_LEAVE);
    }

    @Override
    public void animate() {

    }
}
