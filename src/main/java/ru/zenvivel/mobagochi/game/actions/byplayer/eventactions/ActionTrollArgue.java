/*
 * A response to a commenting event that tiers the Values.throwBones argument by knowledge first,
 * then by mood, and returns the troll-argue reactions. Its display name comes from the
 * comments-argue string.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionTrollArgue extends EventAction {
    @Override
    protected boolean tryTo() {
        int charKnowledge = Son.howGoodIs(getSon().stats.knowledge);
        int charMood = Son.howGoodIs(getSon().stats.mood);

        // Low knowledge overrides mood. Knowledge 3 with mood 9 still passes 20, knowledge 4 with
        // mood 4 passes 40, and knowledge 4 with mood 5 passes 70.
        if (charKnowledge <= 3) {
            return Values.throwBones(20);
        }

        if (charMood <= 4) {
            return Values.throwBones(40);
        }

        return Values.throwBones(70);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_comments_argue);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_TROLL_ARGUE;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_TROLL_ARGUE;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_TROLL_ARGUE;
    }

    @Override
    protected void showActionText() {
    }
}
