/*
 * Applies a failed news switch: mood always falls, by a medium or big amount chosen by a
 * throwBones(70) roll. Kind and knowledge each fall only when their own roll comes up true, and
 * then a reaction_fail_news_switch line is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionNewsSwitchFail extends SonReaction {
	private static final int REACTION_FAIL_NEWS_SWITCH = R.array.reaction_fail_news_switch;
	@Override
	public void react() {
        if(Values.throwBones(70) == true ){
            getSon().stats.mood.decrease( Son.randomMedium() );
        }else{
            getSon().stats.mood.decrease(Son.randomBig());
        }
        if(Values.throwBones(50) == true ){
            getSon().stats.kind.decrease(Son.randomSmall());
        }
        // Knowledge drops by a fixed 1, not by a Son amount.
        if(Values.throwBones(30) == true ){
            getSon().stats.knowledge.decrease(1);
        }
        showAnswer();
	}
	
	@Override
	public void animate() {
		
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_NEWS_SWITCH);
    }
}
