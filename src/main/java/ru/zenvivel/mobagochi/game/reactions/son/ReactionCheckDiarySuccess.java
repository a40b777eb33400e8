/*
 * A son's reaction to a successful diary check. react blocks further checks and clears the pending
 * DIARY_CHECK_UNWANTED situation. It then plans GOOD_MARK or BAD_MARK from today's mark and the
 * bad-homework label. getAnswer builds text that names the mark and adds a note when that same
 * label is set.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionCheckDiarySuccess extends SonReaction {

    private static final int REACTION_SUCCESS_CHECK_DIARY = R.array.reaction_success_check_diary;

    @Override
    public void react() {
        int mark = getSon().diary.getTodayMark();
        blockAction(PlayerActions.ACTION_CHECK_DIARY);
        removeSituation(Situations.DIARY_CHECK_UNWANTED);
        // GOOD_MARK needs both a mark of 4 or more and the label unset. Mark 5 with
        // SON_BAD_MARK_FOR_HOMEWORK set still plans BAD_MARK, and so does mark 3 with the label
        // unset.
        if (mark >= 4 && !MobaController.getInstance().getLogicLabel(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK)) {
            planSituationShort(Situations.GOOD_MARK);
        } else {
            planSituationShort(Situations.BAD_MARK);
        }
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        // Reads the mark again instead of taking it from react. The result has the form "<random
        // line> <mark_is text> 5.", with a space and the homework_bad text appended when the label
        // is set.
        String result = "";
        result += Values.getRandomFromArr(REACTION_SUCCESS_CHECK_DIARY)+ " "
                    +Values.getString(R.string.reaction_success_mark_is) +" " +getSon().diary.getTodayMark() + ".";
        if (MobaController.getInstance().getLogicLabel(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK)) {
            result+= " " + Values.getString(R.string.reaction_success_homework_bad);
        }
        return result;
    }

    @Override
    public void animate() {

    }
}
