/*
 * A son's refusal of pills. There are no stat changes or planned situations; react only shows a
 * random line from reaction_fail_take_pills.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionDenyPills extends SonReaction {

    private static final int REACTION_FAIL_TAKE_PILLS = R.array.reaction_fail_take_pills;

    @Override
    public void react() {
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_TAKE_PILLS);
    }

    @Override
    public void animate() {

    }
}
