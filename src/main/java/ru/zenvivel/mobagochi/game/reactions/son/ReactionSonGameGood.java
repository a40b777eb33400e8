/*
 * Good gaming outcome: relation, kind, mood and skill each rise by their own small draw while
 * knowledge drops by a medium draw, then showAnswer runs.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonGameGood extends SonReaction {
    private static final int REACTION_SUCCESS_SON_GAME_GOOD = R.array.reaction_success_son_game_good;

    @Override
    public void react() {
        getSon().stats.relation.increase(Son.randomSmall());
        getSon().stats.kind.increase(Son.randomSmall());
        getSon().stats.mood.increase(Son.randomSmall());
        // Knowledge is the one stat lowered here, and by a medium rather than a small draw.
        getSon().stats.knowledge.decrease(Son.randomMedium());
        getSon().stats.skill.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_GAME_GOOD);
    }

    @Override
    public void animate() {

    }
}
