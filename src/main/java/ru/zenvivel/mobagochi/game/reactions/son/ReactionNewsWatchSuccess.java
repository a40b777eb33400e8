/*
 * Applies a successful news watch: knowledge always rises, by 2 or 1 as a throwBones(30) roll
 * decides. Mood moves up or down by a randomMedium() amount on a throwBones(50) roll, and then a
 * reaction_success_news_watch line is shown.
 */
package ru.zenvivel.mobagochi.game.reactions.son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionNewsWatchSuccess extends SonReaction {
	private static final int REACTION_SUCCESS_NEWS_WATCH = R.array.reaction_success_news_watch;
	@Override
	public void react() {
        if(Values.throwBones(30) == true ){
            getSon().stats.knowledge.increase(2);
        }else{
            getSon().stats.knowledge.increase(1);
        }
        if(Values.throwBones(50) == true ){
            getSon().stats.mood.increase(Son.randomMedium());
        }else{
            // Even on success, the false branch of this roll lowers mood.
            getSon().stats.mood.decrease( Son.randomMedium() );
        }
        showAnswer();
	}
	
	@Override
	public void animate() {
		
	}
    @Override
    protected String getAnswer() {
        return Values.getRandomFromArr(REACTION_SUCCESS_NEWS_WATCH);
    }
}
