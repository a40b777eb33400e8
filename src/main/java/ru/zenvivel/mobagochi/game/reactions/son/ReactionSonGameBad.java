/*
 * Bad gaming outcome: kind and mood each drop by a separate medium draw while knowledge rises by a
 * small draw, and showAnswer follows the stat changes.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGameBad extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GAME_BAD = R.array.reaction_success_son_game_bad;

    @Override
    public void react() {
        getSon().stats.kind.decrease(Son.randomMedium());
        getSon().stats.mood.decrease(Son.randomMedium());
        // Knowledge is the only stat this reaction raises.
        getSon().stats.knowledge.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GAME_BAD);
    }

    @Override
    public void animate() {

    }
}
