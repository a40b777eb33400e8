/*
 * An event response rolled on the son's skill rating, returning SON_SUCCESS_FIGHT or
 * SON_FAIL_FIGHT from the matching hook.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import android.util.Log;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - fight
 */
public class ActionFight extends EventAction {
    @Override
    protected boolean tryTo() {
        int charSkill = Son.howGoodIs(getSon().stats.skill);
        // Skill of 6 or more still rolls: nextInt(4) gives 0 to 3 and only 0 fails, so success is
        // 3 in 4.
        if (charSkill >= 6) {
            int r = Values.random.nextInt(4);
            return r != 0;
        } else {
            // Below 6, success needs a 0 from nextInt(10 - charSkill), so skill 2 gives a 1 in 8
            // chance. The roll and its bound are logged under the moba_log tag.
            int r = Values.random.nextInt(10 - charSkill);
            Log.d("moba_log", "Выпало " + r + " из " + (10 - charSkill));
            return r == 0;
        }
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_fight);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_FIGHT;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_FIGHT;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_FIGHT;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
