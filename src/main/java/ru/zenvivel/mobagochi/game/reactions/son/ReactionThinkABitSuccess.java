/*
 * Son reaction that raises the stage C exam chance label by five, then shows a line picked at
 * random from the reaction_success_think_a_bit string array; animate() does nothing.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionThinkABitSuccess extends SonReaction {

    private static final int REACTION_SUCCESS_THINK_A_BIT = R.array.reaction_success_think_a_bit;

    @Override
    public void react() {
        long chance = MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_C);
        // This reads the label, adds to it and writes it back, so a stored 40 becomes 45; nothing
        // here caps the result.
        MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_C, chance +5);
        showAnswer();
    }

    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        // Each call may pick a different entry from the array resource.
        return Values.getRandomFromArr(REACTION_SUCCESS_THINK_A_BIT);
    }
}
