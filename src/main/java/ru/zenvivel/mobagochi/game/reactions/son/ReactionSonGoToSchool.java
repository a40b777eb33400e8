/*
 * Sends the son to school: mood drops by a small draw, SON_AT_SCHOOL is set, and showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGoToSchool extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GO_TO_SCHOOL = R.array.reaction_success_son_go_to_school;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomSmall());
        // The stat change comes before the situation is set, and showAnswer comes after both.
        setSituation(Situations.SON_AT_SCHOOL);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GO_TO_SCHOOL);
    }

    @Override
    public void animate() {

    }
}
