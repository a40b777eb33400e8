/*
 * An event response with the same skill-based roll as fighting, returning SON_SUCCESS_WAIT or
 * SON_FAIL_WAIT.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - wait
 */
public class ActionWait extends EventAction {
    @Override
    protected boolean tryTo() {
        int charSkill = Son.howGoodIs(getSon().stats.skill);
        // At skill 6 or more, a single draw from nextInt(4) fails only on 0, giving 3 in 4.
        if (charSkill >= 6) {
            int r = Values.random.nextInt(4);
            return r != 0;
        } else {
            // Below 6, only a 0 from nextInt(10 - charSkill) succeeds, so skill 5 gives 1 in 5.
            // The draw and its bound go to the moba_log tag.
            int r = Values.random.nextInt(10 - charSkill);
            Log.d("moba_log", "Выпало " + r + " из " + (10 - charSkill));
            return r == 0;
        }
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_wait);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_WAIT;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_WAIT;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_WAIT;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
