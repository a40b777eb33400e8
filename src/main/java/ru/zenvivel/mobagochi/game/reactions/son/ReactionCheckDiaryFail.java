/*
 * A son's reaction to a refused diary check. It lowers relation by an amount that depends on
 * today's mark, blocks the diary-check action and plans the DIARY_CHECK_UNWANTED situation. It
 * then shows a random reaction_fail_check_diary line.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionCheckDiaryFail extends SonReaction {

    private static final int REACTION_FAIL_CHECK_DIARY = R.array.reaction_fail_check_diary;

    @Override
    public void react() {
        // A mark below 4 costs a medium relation loss and any higher mark only a small one: mark 3
        // takes the first branch and mark 4 the second.
        if (getSon().diary.getTodayMark() < 4) {
            getSon().stats.relation.decrease(Son.randomMedium());
        } else {
            getSon().stats.relation.decrease(Son.randomSmall());
        }
        // The situation planned here is the one ReactionCheckDiarySuccess removes once a check
        // goes through.
        blockAction(PlayerActions.ACTION_CHECK_DIARY);
        planSituationShort(Situations.DIARY_CHECK_UNWANTED);
        showAnswer();
    }

    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_CHECK_DIARY);
    }

    @Override
    public void animate() {

    }
}
