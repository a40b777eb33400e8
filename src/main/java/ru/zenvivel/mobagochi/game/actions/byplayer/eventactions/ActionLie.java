/*
 * An event response that succeeds from the son's mood rating alone and maps the result to the
 * SON_SUCCESS_LIE or SON_FAIL_LIE reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - lie
 */
public class ActionLie extends EventAction {
    @Override
    protected boolean tryTo() {
        int charMood = Son.howGoodIs(getSon().stats.mood);
        // Mood of 6 or above succeeds with no random draw.
        if (charMood >= 6) {
            return true;
        } else {
            // Otherwise a single draw from nextInt(10 - charMood) must be 0. Mood 3 gives
            // nextInt(7), a 1 in 7 chance, and the draw is logged.
            int r = Values.random.nextInt(10 - charMood);
            Log.d("moba_log", "Выпало " + r + " из " + (10 - charMood));
            return r == 0;
        }
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_lie);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_LIE;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_LIE;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_LIE;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
