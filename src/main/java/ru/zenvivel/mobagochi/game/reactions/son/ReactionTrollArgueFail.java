/*
 * Son reaction that lowers mood and kindness by Son.randomMedium() amounts, then shows a random
 * line from the reaction_fail_troll_argue array; animate() does nothing.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTrollArgueFail extends SonReaction {
    private static final int REACTION_FAIL_TROLL_ARGUE = R.array.reaction_fail_troll_argue;

    @Override
    public void react() {
        // Each stat gets its own randomMedium() call, so the two decreases can differ in size.
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomMedium());
        showAnswer();
    }

    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_TROLL_ARGUE);
    }
}
