/*
 * Handles the son needing the toilet: a SON_AWAY_FROM_PC situation is planned through
 * MobaController, mood and toilet rise, clean falls, and a reply is shown. ReactionSonSuccessMove
 * is the reaction that lowers toilet again, by 1.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: сыну захотелось в туалет
 */

public class ReactionSonToilet extends SonReaction {

    /**
     * Array resource id with the toilet replies.
     */
    private static final int REACTION_SUCCESS_SON_TOILET = R.array.reaction_success_son_toilet;

    @Override
    public void react() {

        // Сын на время отходит от компьютера
        PlannedSituation ps = new PlannedSituation(Situations.SON_AWAY_FROM_PC,
                MobaInGameService.CHECK_PERIOD);
        // This is planned with a single CHECK_PERIOD, shorter than the CHECK_PERIOD times three
        // used by ReactionSonSerfWeb.
        MobaController.getInstance().planSituation(ps);

        getSon().stats.mood.increase(Son.randomSmall());
        // The step is five times Son.randomBig; for example, if randomBig returns 4, increase
        // receives 20.
        getSon().stats.toilet.increase(Son.randomBig()*5);
        getSon().stats.clean.decrease(Son.randomMedium());

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_TOILET);
    }

    @Override
    public void animate() {

    }
}
