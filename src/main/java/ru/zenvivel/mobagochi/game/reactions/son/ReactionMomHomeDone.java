/*
 * Raises mood by twice a Son.randomMedium() amount and kind by a separate randomMedium() call,
 * then shows a line from reaction_success_mom_home_done.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomHomeDone extends SonReaction {
    private static final int REACTION_SUCCESS_MOM_HOME_DONE = R.array.reaction_success_mom_home_done;
    @Override
    public void react() {
        // If randomMedium() returns 3, mood rises by 6.
        getSon().stats.mood.increase(Son.randomMedium()*2);
        getSon().stats.kind.increase(Son.randomMedium());
        showAnswer();

    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_MOM_HOME_DONE);
    }
}
