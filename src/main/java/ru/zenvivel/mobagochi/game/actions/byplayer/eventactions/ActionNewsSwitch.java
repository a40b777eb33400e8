/*
 * An event response whose result comes from a fixed Values.throwBones call with no dependence on
 * the son's stats, mapped to the news-switch success or fail reaction.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

public class ActionNewsSwitch extends EventAction {
    @Override
    protected boolean tryTo() {
        // The argument 50 is constant, so this action's outcome never reads mood, knowledge or
        // skill.
        return Values.throwBones(50);
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_news_switch);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_NEWS_SWITCH;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_NEWS_SWITCH;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_NEWS_SWITCH;
    }

    @Override
    protected void showActionText() {

    }
}
