/*
 * Handles the son's apology being heard: relation and kind rise by Son.randomMedium, mood falls by
 * Son.randomSmall, and the tone of the reply depends on how well the kind stat is rated.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын хочет извиниться, его выслушали
 */

public class ReactionSonSorry extends SonReaction {

    /**
     * Reply array used when kind is rated at SO_SO_STATUS or better.
     */
    private static final int REACTION_SUCCESS_SON_SORRY_NOT_RUDE = R.array.reaction_success_son_sorry_not_rude;
    /**
     * Reply array used when kind is rated below SO_SO_STATUS.
     */
    private static final int REACTION_SUCCESS_SON_SORRY_RUDE = R.array.reaction_success_son_sorry_rude;

    @Override
    public void react() {
        // Kind is raised here before showAnswer, so a tone chosen afterwards sees the raised
        // value.
        getSon().stats.relation.increase(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomMedium());
        getSon().stats.mood.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // Son.howGoodIs turns the kind stat into a rating that is compared with SO_SO_STATUS; a
        // rating equal to it counts as not rude.
        return (Son.howGoodIs(getSon().stats.kind) < Son.SO_SO_STATUS) ?
                Values.getRandomFromArr(REACTION_SUCCESS_SON_SORRY_RUDE) :
                Values.getRandomFromArr(REACTION_SUCCESS_SON_SORRY_NOT_RUDE);
    }

    @Override
    public void animate() {

    }
}
