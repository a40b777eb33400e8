/*
 * The son quits a match: mood falls by a medium draw and kind by a small draw, then showAnswer
 * runs. These are the same stat changes as in ReactionSonFightFail.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonQuitMatch extends SonReaction {
    private static final int REACTION_SUCCESS_SON_QUIT_MATCH = R.array.reaction_success_son_quit_match;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomMedium());
        getSon().stats.kind.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_QUIT_MATCH);
    }

    @Override
    public void animate() {

    }
}
