/*
 * TV event with one variant: random sudden-news text, then a choice to watch the news or switch
 * back.
 */
package ru.zenvivel.mobagochi.game.events;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.eventactions.EventActions;
import ru.zenvivel.mobagochi.support.Values;

public class EventWatchTV extends Event {
	/**
	 * Roll bound. It must match the case count or added cases stay unreachable.
	 */
	private static final int COUNT = 1;
	
	@Override
	protected void setTextAndActions() {
		int roll = Values.random.nextInt(COUNT);
		switch (roll) {
		case 0:
			text = Values.getRandomFromArr(R.array.event_text_sudden_news);
			eventActions.add(EventActions.ACTION_WATCH_NEWS);
			eventActions.add(EventActions.ACTION_SWITCH_BACK);
			break;
		}
	}
}
