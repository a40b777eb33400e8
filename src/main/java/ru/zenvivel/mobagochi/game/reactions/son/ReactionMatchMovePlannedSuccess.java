/*
 * Handles a successful planned match move: it records two situations on the controller, may raise
 * skill by 1 on a throwBones(20) roll, then shows a line whose array depends on the son's match
 * state.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMatchMovePlannedSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_MOVE_PLANNED_LOSING = R.array.reaction_success_move_planned_losing;
    private static final int REACTION_SUCCESS_MOVE_PLANNED_WINNING = R.array.reaction_success_move_planned_winning;
    @Override
    public void react() {
        // Both situations are added on every call, before the skill roll, so they are registered
        // whatever the roll gives.
        MobaController.getInstance().addSituation(Situations.MATCH_MOVE_PLANNED);
        MobaController.getInstance().addSituation(Situations.MATCH_MOVE_WAS_PLANNED);
        if(Values.throwBones(20)){
            getSon().stats.skill.increase(1);
        }
        showAnswer();
    }
    @Override
    public void animate() {

    }

    @Override
    protected String getAnswer() {
        // When isWinning() is true the winning array is used; when it is false the losing one is
        // used.
        return getSon().match.isWinning()?Values.getRandomFromArr(REACTION_SUCCESS_MOVE_PLANNED_WINNING):Values.getRandomFromArr(REACTION_SUCCESS_MOVE_PLANNED_LOSING);
    }
}
