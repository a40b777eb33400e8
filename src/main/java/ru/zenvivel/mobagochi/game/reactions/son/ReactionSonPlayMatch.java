/*
 * Starts a match and moves the championship along. A pending sign-up becomes SON_IN_CHAMP when the
 * planner hour is 18. While in the championship, the stage for the first step not yet marked done
 * is added. SON_PLAY_MATCH is then always added, the room image is refreshed through GridManager,
 * and showAnswer runs last.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class ReactionSonPlayMatch extends SonReaction {
    private static final int REACTION_SUCCESS_SON_PLAY_MATCH = R.array.reaction_success_son_play_match;

    @Override
    public void react() {
        // Sign-up turns into championship play only at hour 18. At any other hour SIGNED_FOR_CHAMP
        // stays, and this match is an ordinary one.
        if (MobaController.getInstance().isInSituation(Situations.SIGNED_FOR_CHAMP)) {
            if (MobaController.getInstance().getPlanner().getCurrentHour() == 18) {
                MobaController.getInstance().removeSituation(Situations.SIGNED_FOR_CHAMP);
                MobaController.getInstance().addSituation(Situations.SON_IN_CHAMP);
            }
        }
        // Stages go in order: STAGE_1 unless STAGE_1_DONE is set, else STAGE_2 unless STAGE_2_DONE
        // is set, else STAGE_3 unless CHAMP_COMPLETE is set. Once CHAMP_COMPLETE is set, no stage
        // is added.
        if (MobaController.getInstance().isInSituation(Situations.SON_IN_CHAMP)) {
            if (!MobaController.getInstance().isInSituation(Situations.CHAMP_STAGE_1_DONE)) {
                MobaController.getInstance().addSituation(Situations.CHAMP_STAGE_1);
            } else if (!MobaController.getInstance().isInSituation(Situations.CHAMP_STAGE_2_DONE)) {
                    MobaController.getInstance().addSituation(Situations.CHAMP_STAGE_2);
                } else {
                    if (!MobaController.getInstance().isInSituation(Situations.CHAMP_COMPLETE)) {
                        MobaController.getInstance().addSituation(Situations.CHAMP_STAGE_3);
                    }
                }
        }
        MobaController.getInstance().addSituation(Situations.SON_PLAY_MATCH);
        // This is called only after every situation change above has been made.
        GridManager.setRoomImage();   // Вызов смены изображения

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_SON_PLAY_MATCH);
    }

    @Override
    public void animate() {

    }
}
