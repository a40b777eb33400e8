/*
 * Raises mood by randomMedium() and adds 20 to the EXAM_CHANCE_STAGE_A label stored on the
 * MobaController singleton, then shows a reaction_success_power_mind line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionPowerMindSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_POWER_MIND = R.array.reaction_success_power_mind;
    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomMedium());
        // The label is read and then written back, so a stored 40 becomes 60. Each further call
        // adds another 20, with no cap in this code.
        long chance = MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_A);
        MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_A,chance+20);
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_POWER_MIND);
    }
}
