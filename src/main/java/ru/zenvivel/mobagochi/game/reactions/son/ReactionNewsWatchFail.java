/*
 * Applies a failed news watch: mood always falls, by randomMedium() or randomBig() as a
 * throwBones(50) roll decides. A separate throwBones(30) roll may also lower kind by
 * randomSmall(), and then a reaction_fail_news_watch line is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionNewsWatchFail extends SonReaction {
	private static final int REACTION_FAIL_NEWS_WATCH = R.array.reaction_fail_news_watch;
	@Override
	public void react() {
        if(Values.throwBones(50) == true ){
            getSon().stats.mood.decrease(Son.randomMedium());
        }else{
            getSon().stats.mood.decrease(Son.randomBig());
        }
        if(Values.throwBones(30) == true){
            getSon().stats.kind.decrease(Son.randomSmall());
        }
        showAnswer();
	}
	
	@Override
	public void animate() {
		
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_FAIL_NEWS_WATCH);
    }
}
