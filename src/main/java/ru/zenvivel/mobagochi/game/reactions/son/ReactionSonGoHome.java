/*
 * Sends the son home from school with no stat changes: it sets SON_AFTER_SCHOOL and then
 * SON_AT_HOME before showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGoHome extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GO_HOME = R.array.reaction_success_son_go_home;

    @Override
    public void react() {
        // Unlike the leave-class reactions, SON_LEAVE_CLASS is not set here; only the after-school
        // and home situations are.
        setSituation(Situations.SON_AFTER_SCHOOL);
        setSituation(Situations.SON_AT_HOME);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GO_HOME);
    }

    @Override
    public void animate() {

    }
}
