/*
 * Applies a shower: if the son is currently in the SON_USE_PC situation, it plans a
 * SON_AWAY_FROM_PC situation on the controller. It then raises clean by three times randomBig()
 * and health by randomSmall(), and shows a reaction_success_son_shower line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionShower extends SonReaction {
    private static final int REACTION_SUCCESS_SON_SHOWER = R.array.reaction_success_son_shower;
    @Override
    public void react() {
        if(MobaController.getInstance().isInSituation(Situations.SON_USE_PC)){
            // The 2L literal makes the product a long before it is passed to PlannedSituation.
            PlannedSituation ps = new PlannedSituation(Situations.SON_AWAY_FROM_PC, MobaInGameService.REMOVE_PERIOD * 2L);
            MobaController.getInstance().planSituation(ps);
        }
        // The draw is tripled, so a randomBig() of 4 adds 12 clean.
        getSon().stats.clean.increase( Son.randomBig() *3 );
        getSon().stats.health.increase( Son.randomSmall() );
        showAnswer();
    }
    @Override
    public void animate() {

    }
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_SHOWER);
    }
}
