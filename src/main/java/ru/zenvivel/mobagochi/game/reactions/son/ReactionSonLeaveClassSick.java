/*
 * The son leaves class sick: no stats change, SON_LEAVE_CLASS then SON_AT_HOME are set, and
 * showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonLeaveClassSick extends SonReaction {
    private static final int REACTION_SUCCESS_SON_LEAVE_CLASS_SICK = R.array.reaction_success_son_leave_class_sick;

    @Override
    public void react() {
        // SON_AFTER_SCHOOL is not set here, unlike ReactionSonLeaveClass, which sets it between
        // these two situations.
        setSituation(Situations.SON_LEAVE_CLASS);
        setSituation(Situations.SON_AT_HOME);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_LEAVE_CLASS_SICK);
    }

    @Override
    public void animate() {

    }
}
