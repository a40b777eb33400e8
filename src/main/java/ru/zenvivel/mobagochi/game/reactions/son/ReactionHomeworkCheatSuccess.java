/*
 * A son's reaction to cheating on homework without being caught. react raises mood by a big random
 * amount and knowledge by a small one, marks the homework as done and shows a random
 * reaction_success_homework_cheat line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionHomeworkCheatSuccess extends SonReaction {

    private static final int REACTION_SUCCESS_HOMEWORK_CHEAT = R.array.reaction_success_homework_cheat;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomBig());
        getSon().stats.knowledge.increase(Son.randomSmall());
        // Setting SON_HOMEWORK_DONE makes the cheated homework count as done, the same as in any
        // other code that reads that label.
        MobaController.getInstance().setLogicLabel(LabelKeys.SON_HOMEWORK_DONE, true);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_HOMEWORK_CHEAT);
    }

    @Override
    public void animate() {

    }
}
