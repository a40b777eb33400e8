/*
 * Applies a successful news switch: mood always rises, by randomBig() when throwBones(70) is true
 * and by randomMedium() otherwise. Kind may also rise by randomMedium() on a separate
 * throwBones(50) roll, and then a reaction_success_news_switch line is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionNewsSwitchSuccess extends SonReaction {
	private static final int REACTION_SUCCESS_NEWS_SWITCH = R.array.reaction_success_news_switch;
	@Override
	public void react() {
        if(Values.throwBones(70) == true ){
            getSon().stats.mood.increase( Son.randomBig() );
        }else{
            getSon().stats.mood.increase( Son.randomMedium() );
        }
        // Knowledge is left alone here, unlike in ReactionNewsSwitchFail.
        if(Values.throwBones(50) == true ){
            getSon().stats.kind.increase(Son.randomMedium());
        }
          showAnswer();
	}
	
	@Override
	public void animate() {
		
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_NEWS_SWITCH);
    }
}
