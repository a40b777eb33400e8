/*
 * A son's reaction at the start of a night game. It changes nothing and shows the single
 * night_game string instead of a random array entry.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionGameNightStart extends SonReaction {




    @Override
    public void react() {
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getString(R.string.night_game);
    }

    @Override
    public void animate() {

    }
}
