/*
 * A son's reaction to a failed request for help. react lowers mood by a medium random amount and
 * kindness by a small one, then calls showAnswer. getAnswer returns a random line from the
 * reaction_fail_ask_help array.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionAskHelpFail extends SonReaction {

    private static final int REACTION_FAIL_ASK_HELP = R.array.reaction_fail_ask_help;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_ASK_HELP);
    }

    @Override
    public void animate() {

    }
}
