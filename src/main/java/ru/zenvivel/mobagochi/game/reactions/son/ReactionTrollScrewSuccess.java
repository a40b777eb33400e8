/*
 * Son reaction with mixed effects: mood and health go up by small random amounts, kindness goes
 * down a little and water by a medium amount, then a random reaction_success_troll_screw line is
 * shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTrollScrewSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_TROLL_SCREW = R.array.reaction_success_troll_screw;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomSmall());
        // Kindness falls even though the reaction counts as a success.
        getSon().stats.kind.decrease(Son.randomSmall());
        getSon().stats.water.decrease(Son.randomMedium());
        getSon().stats.health.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_TROLL_SCREW);
    }
}
