/*
 * A son's refusal of homework. react changes no stats: it plans HOMEWORK_LATER and shows a random
 * line from reaction_fail_take_homework.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionDenyHomework extends SonReaction {

    private static final int REACTION_FAIL_TAKE_HOMEWORK = R.array.reaction_fail_take_homework;

    @Override
    public void react() {
        // Uses an explicit delay of Planner.ONE_HOUR rather than planSituationShort.
        planSituation(Situations.HOMEWORK_LATER, Planner.ONE_HOUR);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_TAKE_HOMEWORK);
    }

    @Override
    public void animate() {

    }
}
