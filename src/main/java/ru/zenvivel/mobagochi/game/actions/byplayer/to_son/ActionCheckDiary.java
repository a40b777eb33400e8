/*
 * The player checks the son's diary. tryTo decides between CHECK_DIARY_SUCCESS and
 * CHECK_DIARY_FAIL using today's mark, the knowledge status from Son.howGoodIs and, for low marks,
 * two random draws bounded by relation and mood. A player line from action_text_check_diary is
 * pushed.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCheckDiary extends ToSonAction {
    @Override
    protected boolean tryTo() {
        boolean result = false;

        int mark = getSon().diary.getTodayMark();

        // The block is entered when knowledge status is below VERY_GOOD_STATUS or the mark is 5 or
        // more. A son at VERY_GOOD_STATUS or above with a mark under 5 skips it, and the result
        // stays false.
        if (Son.howGoodIs(getSon().stats.knowledge) < Son.VERY_GOOD_STATUS || mark >= 5) {
            // Marks of 4 or more succeed outright; lower marks fall through to the random check.
            if (mark < 4) {
                // nextInt needs a positive bound, so howGoodIs must return less than 10 here; a
                // higher status narrows the range of the draw.
                int numToRelations = Values.random.nextInt(10 - Son.howGoodIs(getSon().stats.relation));
                int numToMood = Values.random.nextInt(10 - Son.howGoodIs(getSon().stats.mood));

                // Example: relation status 7 and mood status 8 give draws from 0..2 and 0..1. Only
                // relation 2 with mood 1 fails, so five of the six pairs succeed.
                if (numToRelations == 0 || numToMood == 0 || numToRelations == numToMood) {
                    result = true;
                }
            } else {
                result = true;
            }
        }


        return result;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_check_diary);
    }

    @Override
    protected void setId() {
        id = Actions.ID_CHECK_DIARY;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_check_diary), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.CHECK_DIARY_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.CHECK_DIARY_FAIL;
    }
}
