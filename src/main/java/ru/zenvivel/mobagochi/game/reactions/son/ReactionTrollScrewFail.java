/*
 * Son reaction that lowers mood a little and kindness and water by medium random amounts, then
 * shows a random line from the reaction_fail_troll_screw array.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTrollScrewFail extends SonReaction {
    private static final int REACTION_FAIL_TROLL_SCREW = R.array.reaction_fail_troll_screw;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomSmall());
        getSon().stats.kind.decrease(Son.randomMedium());
        // Water is lowered on failure as well as on success of this reaction.
        getSon().stats.water.decrease(Son.randomMedium());
        showAnswer();
    }

    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_TROLL_SCREW);
    }
}
