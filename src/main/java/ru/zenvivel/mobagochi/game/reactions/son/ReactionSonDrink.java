/*
 * Handles the son drinking on his own. It stamps the planner's current time under
 * SON_LAST_DRINK_TIME, raises water by twice a Son.randomBig() draw, lowers toilet by another big
 * draw, then calls showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonDrink extends SonReaction {
    private static final int REACTION_SUCCESS_SON_DRINK_SELF = R.array.reaction_success_son_drink_self;
    @Override
    public void react() {
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_DRINK_TIME, MobaController.getInstance().getPlanner().getCurrentTime());
        // Each Son.randomBig() call is a separate draw, so the water gain and the toilet drop are
        // not tied to each other.
        getSon().stats.water.increase(Son.randomBig() * 2);
        getSon().stats.toilet.decrease(Son.randomBig());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_DRINK_SELF);
    }

    @Override
    public void animate() {

    }
}
