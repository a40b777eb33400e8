/*
 * Son reaction that raises mood by a medium amount and kindness by a small one. When a chance roll
 * passes, it also adds one knowledge, then shows a random line from the
 * reaction_success_troll_argue array.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionTrollArgueSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_TROLL_ARGUE = R.array.reaction_success_troll_argue;

    @Override
    public void react() {
        getSon().stats.mood.increase(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomSmall());
        // Knowledge grows by exactly 1, and only when Values.throwBones(20L) returns true; mood
        // and kindness change every time.
        if (Values.throwBones(20L)) {
            getSon().stats.knowledge.increase(1);
        }
        showAnswer();
    }

    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_TROLL_ARGUE);
    }
}
