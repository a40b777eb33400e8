/*
 * Handles an upset son arguing: react rolls against his relation value to choose a mild or a harsh
 * set of stat drops, and getAnswer picks rude or polite text from the relation and mood ratings.
 * The two choices are made separately, so a mild stat outcome can still come with a rude reply.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сын расстроился и качает права
 */

public class ReactionSonUpset extends SonReaction {

    /**
     * Polite replies, used only when relation rates above BAD_STATUS and the mood rating is above
     * 6.
     */
    private static final int REACTION_SUCCESS_SON_UPSET_NOT_RUDE = R.array.reaction_success_son_upset_not_rude;
    /**
     * Rude replies, chosen in either of the two rude branches of getAnswer.
     */
    private static final int REACTION_SUCCESS_SON_UPSET_RUDE = R.array.reaction_success_son_upset_rude;

    @Override
    public void react() {
        // The raw value of the relation stat is used as the roll argument.
        if (Values.throwBones(getSon().stats.relation.getValue())) {
            // Чем лучше отношение сына к игроку, тем вероятнее более мягкое поведение
            getSon().stats.knowledge.increase(2);
            // The mild branch is the only one that gains anything: knowledge rises by 2 while the
            // other three stats drop by Son.randomSmall.
            getSon().stats.mood.decrease(Son.randomSmall());
            getSon().stats.kind.decrease(Son.randomSmall());
            getSon().stats.relation.decrease(Son.randomSmall());
        } else {
            // Иначе всё плохо и он злой
            getSon().stats.mood.decrease(Son.randomMedium());
            getSon().stats.kind.decrease(Son.randomMedium());
            getSon().stats.relation.decrease(Son.randomMedium());
        }

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // The mood rating is computed up front but is only read in the second check.
        int mood = Son.howGoodIs(getSon().stats.mood);
        // Every branch below assigns result, so this empty value is never returned.
        String result = "";

        // Relation is checked first, so a bad relation gives rude text even when mood rates above
        // 6; setAnswerRude is called before the text is picked.
        if (Son.howGoodIs(getSon().stats.relation) <= Son.BAD_STATUS) {
            setAnswerRude();
            result = Values.getRandomFromArr(REACTION_SUCCESS_SON_UPSET_RUDE);
        } else if (mood <= 6) {
            // При плохом настроении можно и нахамить
            setAnswerRude();
            result = Values.getRandomFromArr(REACTION_SUCCESS_SON_UPSET_RUDE);
        } else {
            result = Values.getRandomFromArr(REACTION_SUCCESS_SON_UPSET_NOT_RUDE);
        }
        return result;
    }

    @Override
    public void animate() {

    }
}
