/*
 * A son's refusal of water. react takes one point each from mood and relation and calls
 * showAnswer. getAnswer picks one of six string arrays: kindness decides rude or not rude, and
 * mood decides bad, good or super.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionDenyWater extends SonReaction {

    private static final int REACTION_FAIL_WATER_RUDE_BAD = R.array.reaction_fail_water_rude_bad;
    private static final int REACTION_FAIL_WATER_RUDE_GOOD = R.array.reaction_fail_water_rude_good;
    private static final int REACTION_FAIL_WATER_RUDE_SUPER = R.array.reaction_fail_water_rude_super;
    private static final int REACTION_FAIL_WATER_NOT_RUDE_BAD = R.array.reaction_fail_water_not_rude_bad;
    private static final int REACTION_FAIL_WATER_NOT_RUDE_GOOD = R.array.reaction_fail_water_not_rude_good;
    private static final int REACTION_FAIL_WATER_NOT_RUDE_SUPER = R.array.reaction_fail_water_not_rude_super;


    @Override
    public void react() {
        // These losses are a fixed one point each, unlike the random amounts used by the exam and
        // help reactions.
        getSon().stats.mood.decrease(1);
        getSon().stats.relation.decrease(1);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // A kindness status at or below SO_SO_STATUS picks the rude arrays and marks the answer
        // rude. Mood then takes the first tier it does not exceed: BAD_STATUS gives bad,
        // VERY_GOOD_STATUS gives good and SUPER_STATUS gives super. For example, kindness at or
        // below SO_SO_STATUS with mood above VERY_GOOD_STATUS but within SUPER_STATUS gives a
        // rude_super line.
        if (Son.howGoodIs(getSon().stats.kind) <= Son.SO_SO_STATUS) {
            setAnswerRude();
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_RUDE_SUPER);
            }
        } else {
            if (Son.howGoodIs(getSon().stats.mood) <= Son.BAD_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_NOT_RUDE_BAD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.VERY_GOOD_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_NOT_RUDE_GOOD);
            } else if (Son.howGoodIs(getSon().stats.mood) <= Son.SUPER_STATUS) {
                return Values.getRandomFromArr(REACTION_FAIL_WATER_NOT_RUDE_SUPER);
            }
        }
        // Reached only when the mood status is above SUPER_STATUS in either branch. It logs the
        // class name and falls back to a not-rude good line.
        Log.d(LOG, "Ни один из вариантов не подошел, выдаю стандартный ответ: " + this.getClass().getName());
        return Values.getRandomFromArr(REACTION_FAIL_WATER_NOT_RUDE_GOOD);
    }

    @Override
    public void animate() {

    }
}
