/*
 * An event response whose success roll depends on the son's knowledge and mood ratings from
 * Son.howGoodIs, and which maps the outcome to the SON_SUCCESS_ANSWER or SON_FAIL_ANSWER reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - answer
 */
public class ActionAnswer extends EventAction {
    @Override
    protected boolean tryTo() {
        int charKnowledge = Son.howGoodIs(getSon().stats.knowledge);
        int charMood = Son.howGoodIs(getSon().stats.mood);

        // Knowledge 5 with mood 6 succeeds here without a roll, while knowledge 5 with mood 5
        // falls through to the random draw below.
        if (charKnowledge >= 6 || (charKnowledge >= 4 && charMood >= 6)) {
            return true;
        }

        // This is reached only with knowledge below 6, so the bound shrinks as knowledge rises and
        // success needs a 0. For example, knowledge 4 gives nextInt(6), a 1 in 6 chance.
        int r = Values.random.nextInt(10 - charKnowledge);
        Log.d("moba_log", "Выпало " + r + " из " + (10 - charKnowledge));
        return r == 0;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_answer);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_ANSWER;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_ANSWER;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_ANSWER;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
