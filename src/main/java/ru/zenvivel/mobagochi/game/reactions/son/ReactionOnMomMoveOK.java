/*
 * Applies the son's reaction to a successful mom move: mood and kind rise by randomSmall() and
 * relation by randomBig(). A reaction_success_on_mom_move_ok line is then shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionOnMomMoveOK extends SonReaction {
    private static final int REACTION_SUCCESS_ON_MOM_MOVE_OK = R.array.reaction_success_on_mom_move_ok;
    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomSmall());
        // Relation is the only stat here that takes the randomBig() call.
        getSon().stats.relation.increase(Son.randomBig());
        getSon().stats.kind.increase(Son.randomSmall());
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_ON_MOM_MOVE_OK);
    }
}
