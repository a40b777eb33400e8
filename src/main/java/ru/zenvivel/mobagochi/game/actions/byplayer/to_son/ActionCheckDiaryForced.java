/*
 * Diary check that cannot fail. tryTo always returns true, and onSuccess gives the same
 * CHECK_DIARY_SUCCESS reaction as ActionCheckDiary without that class's mark, knowledge, relation
 * and mood checks. The pushed player line comes from its own action_text_check_diary_forced array.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionCheckDiaryForced extends ToSonAction {
    @Override
    protected boolean tryTo() {
        return true;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_check_diary_forced);
    }

    @Override
    protected void setId() {
        id = Actions.ID_CHECK_DIARY_FORCED;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_check_diary_forced), Values.OWNER_PLAYER));
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.CHECK_DIARY_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        // Returns null, because no false outcome is produced here.
        return null;
    }

}
