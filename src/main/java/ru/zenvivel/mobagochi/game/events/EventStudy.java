/*
 * Study event that picks one of two variants with equal odds. Either the son is asked in class
 * (answer or lie) or he faces a school fight (attack, give money or run away). Each variant sets
 * its own random text from a string array.
 */
package ru.zenvivel.mobagochi.game.events;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.eventactions.EventActions;
import ru.zenvivel.mobagochi.support.Values;

public class EventStudy extends Event {
	/**
	 * Two cases, so nextInt(2) gives 0 or 1, each with 50% chance.
	 */
	private static final int COUNT = 2;
	
	@Override
	protected void setTextAndActions() {
		int roll = Values.random.nextInt(COUNT);
		switch (roll) {
		case 0:
			text = Values.getRandomFromArr(R.array.event_text_study_asked);
			eventActions.add(EventActions.ACTION_ANSWER);
			eventActions.add(EventActions.ACTION_LIE);
			break;
		case 1:
			// The three fight options are added in a fixed order, which is the order the actions
			// list exposes.
			text = Values.getRandomFromArr(R.array.event_text_schoolfight);
			eventActions.add(EventActions.ACTION_SCHOOLFIGHT_ATTACK);
			eventActions.add(EventActions.ACTION_SCHOOLFIGHT_GIVEMONEY);
			eventActions.add(EventActions.ACTION_SCHOOLFIGHT_RUNAWAY);	

		break;
		}
	}
}
