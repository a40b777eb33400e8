/*
 * Raises mood by twice a randomMedium() amount but lowers kind and relation by one randomMedium()
 * call each, then shows a line from reaction_success_mom_home_done_and_tired.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomHomeDoneAndTired extends SonReaction {
    private static final int REACTION_SUCCESS_MOM_HOME_DONE_AND_TIRED = R.array.reaction_success_mom_home_done_and_tired;
    @Override
    public void react() {
        // The mood gain is doubled just as in ReactionMomHomeDone; only kind and relation move the
        // other way.
        getSon().stats.mood.increase(Son.randomMedium()*2);
        getSon().stats.kind.decrease(Son.randomMedium());
        getSon().stats.relation.decrease(Son.randomMedium());
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_MOM_HOME_DONE_AND_TIRED);
    }
}
