/*
 * Outcome of a won fight: skill rises by a fixed 1, mood rises by a medium draw and kind still
 * falls by a small draw, then showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonFightSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_SON_FIGHT = R.array.reaction_success_son_fight;

    @Override
    public void react() {
        // The skill gain is constant, unlike the random mood and kind changes that follow.
        getSon().stats.skill.increase(1);
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_FIGHT);
    }

    @Override
    public void animate() {

    }
}
