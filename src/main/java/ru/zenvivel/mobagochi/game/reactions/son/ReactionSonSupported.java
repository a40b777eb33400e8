/*
 * Handles the son being supported: knowledge rises by 1, mood by Son.randomSmall, and kind and
 * relation by Son.randomMedium each, before a reply is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сына поддержали.
 */

public class ReactionSonSupported extends SonReaction {

    /**
     * Array resource id with the replies to support.
     */
    private static final int REACTION_SUCCESS_SON_SUPPORTED = R.array.reaction_success_son_supported;

    @Override
    public void react() {

        // All four stats only rise here, and no roll or situation check gates any of them.
        getSon().stats.knowledge.increase(1);
        getSon().stats.mood.increase(Son.randomSmall());
        getSon().stats.kind.increase(Son.randomMedium());
        getSon().stats.relation.increase(Son.randomMedium());

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SUPPORTED);
    }

    @Override
    public void animate() {

    }
}
