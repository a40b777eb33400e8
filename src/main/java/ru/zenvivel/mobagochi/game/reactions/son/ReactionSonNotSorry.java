/*
 * The son refuses to apologise: mood and relation each fall by a small draw, then showAnswer runs.
 * getAnswer picks rude or non-rude lines based on his kind stat.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonNotSorry extends SonReaction {
    private static final int REACTION_FAIL_SON_SORRY_NOT_RUDE = R.array.reaction_fail_son_sorry_not_rude;
    private static final int REACTION_FAIL_SON_SORRY_RUDE = R.array.reaction_fail_son_sorry_rude;

    @Override
    public void react() {
        getSon().stats.mood.decrease(Son.randomSmall());
        getSon().stats.relation.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // Son.howGoodIs ranks the kind stat. Below SO_SO_STATUS the rude array is used; at or
        // above it, the non-rude one is.
        if (Son.howGoodIs(getSon().stats.kind) < Son.SO_SO_STATUS) {
            return Values.getRandomFromArr(REACTION_FAIL_SON_SORRY_RUDE);
        } else {
            return Values.getRandomFromArr(REACTION_FAIL_SON_SORRY_NOT_RUDE);
        }
    }

    @Override
    public void animate() {

    }
}
