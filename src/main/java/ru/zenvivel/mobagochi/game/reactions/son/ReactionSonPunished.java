/*
 * The son is punished. PC_BLOCKED is set first, then kind and mood drop by medium draws while
 * relation and health rise by small draws, before showAnswer.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonPunished extends SonReaction {
    private static final int REACTION_SUCCESS_SON_PUNISHED = R.array.reaction_success_son_punished;

    @Override
    public void react() {
        setSituation(Situations.PC_BLOCKED);
        getSon().stats.kind.decrease(Son.randomMedium());
        getSon().stats.mood.decrease(Son.randomMedium());
        // Relation and health are the two stats this punishment raises.
        getSon().stats.relation.increase(Son.randomSmall());
        getSon().stats.health.increase(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_PUNISHED);
    }

    @Override
    public void animate() {

    }
}
