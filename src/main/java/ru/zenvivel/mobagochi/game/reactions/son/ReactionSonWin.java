/*
 * Handles the son winning a match: it logs the win, marks the current championship stage as done
 * when a championship is running, adjusts mood from the win-loss balance given to the constructor,
 * may raise skill, and shows a reply. Championship progress is read from and written to shared
 * situations in MobaController, and getAnswer picks champion text while SON_IN_CHAMP is active.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Action: Сын победил в матче
 */
public class ReactionSonWin extends SonReaction {

    /**
     * Mood step set once by the constructor and read in react.
     */
    private int moodInc;

    /**
     * Wins minus losses: 3 wins and 1 loss give 2, while 1 win and 2 losses give -1, which react
     * passes to increase as -3.
     */
    public ReactionSonWin(int _wins, int _losts) {
        moodInc = _wins - _losts;
    }

    @Override
    public void react() {

        // The log entry is added first, before any championship or stat change.
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_match_finished_win));

        // Stages are checked in the order 1, 2, 3 and only the first active one is marked, so one
        // win adds at most one stage marker.
        if(MobaController.getInstance().isInSituation(Situations.SON_IN_CHAMP)){
            if(MobaController.getInstance().isInSituation(Situations.CHAMP_STAGE_1)){
                MobaController.getInstance().addSituation(Situations.CHAMP_STAGE_1_DONE);
            }
            else if(MobaController.getInstance().isInSituation(Situations.CHAMP_STAGE_2)){
                MobaController.getInstance().addSituation(Situations.CHAMP_STAGE_2_DONE);
            }
            else if(MobaController.getInstance().isInSituation(Situations.CHAMP_STAGE_3)){
                // Finishing stage 3 adds CHAMP_COMPLETE, unlocks the winner achievement and sets
                // the CHAMP_COMPLETE logic label, in that order.
                MobaController.getInstance().addSituation(Situations.CHAMP_COMPLETE);
                Achieves.unlock(R.string.achieve_winner);
                MobaController.getInstance().setLogicLabel(LabelKeys.CHAMP_COMPLETE,true);
            }
        }

        // The step is tripled, so the 2 from the constructor example gives 6.
        getSon().stats.mood.increase(moodInc * 3);
        getSon().stats.kind.increase(Son.randomSmall());
        // Skill can rise only while it is rated below GOOD_STATUS, and then only when the roll
        // with argument 30 passes.
        if (Son.howGoodIs(getSon().stats.skill) < Son.GOOD_STATUS) {
            if (Values.throwBones(30)) {
                getSon().stats.skill.increase(1);
            }
        }

        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // React never clears SON_IN_CHAMP, so the final championship win still matches the
        // champion branch here.
        return (!MobaController.getInstance().isInSituation(Situations.SON_IN_CHAMP))?
                Values.getRandomFromArr(REACTION_SUCCESS_SON_WIN)
                :
                Values.getRandomFromArr(REACTION_SUCCESS_SON_WIN_CHAMP);
    }

    @Override
    public void animate() {

    }

    /**
     * Reply arrays for ordinary wins and for wins during a championship; they are declared after
     * the methods and read only by getAnswer.
     */
    private static final int REACTION_SUCCESS_SON_WIN = R.array.reaction_success_son_win;
    private static final int REACTION_SUCCESS_SON_WIN_CHAMP = R.array.reaction_success_son_win_champ;
}
