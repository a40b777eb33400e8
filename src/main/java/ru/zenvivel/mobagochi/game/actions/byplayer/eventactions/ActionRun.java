/*
 * An event response with a roll that ignores stats: success is 3 in 4, and the outcome selects
 * SON_SUCCESS_RUN or SON_FAIL_RUN.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - run away
 */
public class ActionRun extends EventAction {
    @Override
    protected boolean tryTo() {
        // nextInt(4) yields 0 to 3 and only 0 fails. Each draw is logged with its fixed bound
        // under the moba_log tag.
        int r = Values.random.nextInt(4);
        Log.d("moba_log", "Выпало " + r + " из 4");
        return r != 0;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_run);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_RUN;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_RUN;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_RUN;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
