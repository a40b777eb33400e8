/*
 * Applies the stat changes for a successful homework reaction, then shows a line from
 * reaction_success_homework. Which changes apply depends on the SON_LIED_ABOUT_HOMEWORK logic
 * label held by the MobaController singleton.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionHomeworkSuccess extends SonReaction {
    private static final int REACTION_SUCCESS_HOMEWORK = R.array.reaction_success_homework;
	@Override
	public void react() {
        // When the label is false, knowledge may rise by 1 on a throwBones(30) roll and mood
        // always falls by 2. When it is true, only mood rises by 1 and knowledge is untouched.
        if(MobaController.getInstance().getLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK)==false){
            if (Values.throwBones(30) == true) {
                getSon().stats.knowledge.increase(1);
            }
            getSon().stats.mood.decrease(2);
        }else{
            getSon().stats.mood.increase(1);
        }
        showAnswer();
    }
	@Override
	public void animate() {
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_HOMEWORK);
    }
}
