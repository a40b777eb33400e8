/*
 * Outcome of a lost fight: mood falls by a medium draw and kind by a small draw, then showAnswer
 * runs. getAnswer returns the String that Values.getRandomFromArr gives for the fight-failure
 * array resource.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonFightFail extends SonReaction {
    private static final int REACTION_FAIL_SON_FIGHT = R.array.reaction_fail_son_fight;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_SON_FIGHT);
    }

    @Override
    public void animate() {

    }
}
