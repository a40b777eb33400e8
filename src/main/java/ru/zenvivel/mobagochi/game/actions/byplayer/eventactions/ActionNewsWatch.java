/*
 * An event response that picks a Values.throwBones argument from the son's mood and knowledge
 * ratings and maps the result to the news-watch reactions.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.support.Values;

/**
 * For events - watch the news
 */
public class ActionNewsWatch extends EventAction {
    @Override
    protected boolean tryTo() {
        int charKnowledge = Son.howGoodIs(getSon().stats.knowledge);
        int charMood = Son.howGoodIs(getSon().stats.mood);

        // Mood is checked first and takes priority over knowledge. Mood 5 with knowledge 1 passes
        // 70, mood 4 with knowledge 4 passes 50, and mood 4 with knowledge 3 passes 30.
        if (charMood >= 5) {
            return Values.throwBones(70);
        } else if (charKnowledge >= 4) {
            return Values.throwBones(50);
        } else {
            return Values.throwBones(30);
        }
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_news_watch);
    }

    @Override
    protected void setId() {
        id = EventActions.ID_NEWS_WATCH;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_SUCCESS_NEWS_WATCH;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_FAIL_NEWS_WATCH;
    }

    @Override
    protected void showActionText() {
        //nothing
    }
}
