/*
 * Reacts to a lost match. react logs the loss, adds CHAMP_LOST when the son is in SON_IN_CHAMP,
 * lowers mood by a penalty fixed at construction and lowers kind by a small draw plus 2, then
 * calls showAnswer. getAnswer checks SON_IN_CHAMP again to choose between the championship and
 * ordinary loss lines.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionSonLost extends SonReaction {
    private static final int REACTION_SUCCESS_SON_LOST = R.array.reaction_success_son_lost;
    private static final int REACTION_SUCCESS_SON_LOST_CHAMP = R.array.reaction_success_son_lost_champ;
    /**
     * Losses minus wins, captured once in the constructor; react multiplies it by 4.
     */
    private int moodDec;

    public ReactionSonLost(int _losts, int _wins) {
        // Example: 5 losses and 2 wins give moodDec = 3, so mood falls by 12. More wins than
        // losses give a negative value, which is passed to decrease as it is.
        this.moodDec = _losts - _wins;
    }

    @Override
    public void react() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_match_finished_lost));
        if (MobaController.getInstance().isInSituation(Situations.SON_IN_CHAMP)) {
            MobaController.getInstance().addSituation(Situations.CHAMP_LOST);
        }
        getSon().stats.mood.decrease(moodDec * 4);
        // The kind drop is always 2 more than whatever the small draw returns.
        getSon().stats.kind.decrease(Son.randomSmall() + 2);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        if (MobaController.getInstance().isInSituation(Situations.SON_IN_CHAMP)) {
            return Values.getRandomFromArr(REACTION_SUCCESS_SON_LOST_CHAMP);
        } else {
            return Values.getRandomFromArr(REACTION_SUCCESS_SON_LOST);
        }
    }

    @Override
    public void animate() {

    }
}
