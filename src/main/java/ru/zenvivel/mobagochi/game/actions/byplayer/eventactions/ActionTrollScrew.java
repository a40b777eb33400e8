/*
 * A commenting-event response that tiers the Values.throwBones argument by kindness and mood and
 * returns the troll-screw reactions. Its tiers run opposite to arguing, passing larger values for
 * lower ratings.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionTrollScrew extends EventAction {
    @Override
    protected boolean tryTo() {
        int charMood = Son.howGoodIs(getSon().stats.mood);
        int charKindness = Son.howGoodIs(getSon().stats.kind);

        // Kindness 3 or less, or mood 2 or less, passes 70. Mood exactly 3 with kindness above 3
        // passes 50, and every other case passes 25.
        if (charKindness <= 3 || charMood <= 2) {
            return Values.throwBones(70);
        }

        if (charMood <= 3) {
            return Values.throwBones(50);
        }

        return Values.throwBones(25);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_comments_screw);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_TROLL_SCREW;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_TROLL_SCREW;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_TROLL_SCREW;
    }

    @Override
    protected void showActionText() {
    }
}
