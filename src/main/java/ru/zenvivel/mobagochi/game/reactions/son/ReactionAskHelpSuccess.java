/*
 * A son's reaction to a successful request for help. react raises mood and kindness by medium
 * random amounts and adds to the stage B exam chance label, then calls showAnswer. getAnswer
 * returns a random line from reaction_success_ask_help.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionAskHelpSuccess extends SonReaction {

    private static final int REACTION_SUCCESS_ASK_HELP = R.array.reaction_success_ask_help;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomMedium());
        // The label is read, raised and written back, so each success adds 20 on top of what is
        // stored: a chance of 35 becomes 55, then 75. Nothing here caps the sum.
        long chance = MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_B);
        MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_B, 20 + chance);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_ASK_HELP);
    }

    @Override
    public void animate() {

    }
}
