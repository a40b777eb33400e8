/*
 * Handles the son refusing to go out: the SON_AT_HOME situation is set through the base-class
 * setSituation and a refusal reply is shown, with no stat changes.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын отказывается идти гулять. Вместо этого он остаётся дома.
 */

public class ReactionSonStayHome extends SonReaction {

    /**
     * Array resource id with the stay-home replies.
     */
    private static final int REACTION_FAIL_SON_STAY_HOME = R.array.reaction_fail_son_stay_home;

    @Override
    public void react() {
        // The situation is set before showAnswer, so it is in place when the reply appears.
        setSituation(Situations.SON_AT_HOME);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_STAY_HOME);
    }

    @Override
    public void animate() {

    }
}
