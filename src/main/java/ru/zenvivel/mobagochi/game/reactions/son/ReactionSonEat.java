/*
 * Applies the son eating. If he is in SON_USE_PC, it plans SON_AWAY_FROM_PC one
 * MobaInGameService.CHECK_PERIOD ahead and records the current planner time as SON_LAST_FEED_TIME.
 * It then shifts five stats before showAnswer: food rises by twice a big draw, mood and kind rise
 * by small draws, toilet drops by a medium draw and clean drops by a small one.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonEat extends SonReaction {
    private static final int REACTION_SUCCESS_SON_EAT_SELF = R.array.reaction_success_son_eat_self;

    @Override
    public void react() {
        // The away-from-PC situation is only planned, not set now. It is planned only when
        // SON_USE_PC is already active; otherwise no situation changes.
        if (MobaController.getInstance().isInSituation(Situations.SON_USE_PC)) {
            PlannedSituation ps = new PlannedSituation(Situations.SON_AWAY_FROM_PC, MobaInGameService.CHECK_PERIOD);
            MobaController.getInstance().planSituation(ps);
        }
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_FEED_TIME, MobaController.getInstance().getPlanner().getCurrentTime());
        getSon().stats.mood.increase(Son.randomSmall());
        getSon().stats.food.increase(Son.randomBig() * 2);
        getSon().stats.toilet.decrease(Son.randomMedium());
        getSon().stats.kind.increase(Son.randomSmall());
        getSon().stats.clean.decrease(Son.randomSmall());
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_EAT_SELF);
    }

    @Override
    public void animate() {

    }
}
