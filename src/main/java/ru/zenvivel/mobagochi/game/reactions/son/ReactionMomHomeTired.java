/*
 * Lowers mood, kind and relation, each by its own Son.randomMedium() call, then shows a line from
 * reaction_success_mom_home_tired.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomHomeTired extends SonReaction {
    private static final int REACTION_SUCCESS_MOM_HOME_TIRED = R.array.reaction_success_mom_home_tired;
    @Override
    public void react() {
        // Unlike the done variants, mood is not doubled here, so a randomMedium() of 3 costs
        // exactly 3 mood.
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomMedium());
        getSon().stats.relation.decrease(Son.randomMedium());
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_MOM_HOME_TIRED);
    }
}
