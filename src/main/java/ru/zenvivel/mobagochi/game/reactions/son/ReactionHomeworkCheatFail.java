/*
 * A son's reaction to being caught cheating on homework. react lowers mood by a big random amount
 * and kindness by a medium one, then shows a random line from reaction_fail_homework_cheat.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionHomeworkCheatFail extends SonReaction {

    private static final int REACTION_FAIL_HOMEWORK_CHEAT = R.array.reaction_fail_homework_cheat;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomBig());
        getSon().stats.kind.decrease(Son.randomMedium());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_HOMEWORK_CHEAT);
    }

    @Override
    public void animate() {

    }
}
