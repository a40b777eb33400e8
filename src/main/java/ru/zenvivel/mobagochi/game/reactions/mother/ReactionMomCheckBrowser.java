/*
 * Randomly picks what the mother finds in the browser, schedules the matching follow-up situation
 * two Planner.ONE_HOUR units ahead, and shows a text chosen for the same find. The roll is stored
 * in whatFound so that react and getAnswer agree, and react must set it before the answer is read.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class ReactionMomCheckBrowser extends MotherReaction {

	private static final int REACTION_SUCCESS_MOTHER_CHECK_BROWSER_COLLEGE = R.array.reaction_success_mother_check_browser_college;
	private static final int REACTION_SUCCESS_MOTHER_CHECK_BROWSER_GAME = R.array.reaction_success_mother_check_browser_game;
	private static final int REACTION_SUCCESS_MOTHER_CHECK_BROWSER_GIRL = R.array.reaction_success_mother_check_browser_girl;
	private static final int REACTION_SUCCESS_MOTHER_CHECK_BROWSER_PORN = R.array.reaction_success_mother_check_browser_porn;

	/**
	 * Outcome index shared between react and getAnswer; it stays 0 until react first runs.
	 */
	private int whatFound;

	@Override
	public void animate() {
	}

	@Override
	public void react() {
		// Yields 0, 1 or 2; for example 1 plans GIRL_FOUND and later selects the girl text array.
		whatFound = Values.random.nextInt(3);
		switch (whatFound) {

		case 0:
			planSituation(Situations.PORN_FOUND, 2 * Planner.ONE_HOUR);
			break;
		case 1:
			planSituation(Situations.GIRL_FOUND, 2 * Planner.ONE_HOUR);
			break;
		case 2:
			planSituation(Situations.GAME_FOUND, 2 * Planner.ONE_HOUR);
			break;
		default:
			planSituation(Situations.GAME_FOUND, 2 * Planner.ONE_HOUR);
			break;
		}

		showAnswer();
	}

	@Override
	protected String getAnswer() {
		int resourceId = 0;
		switch (whatFound) {

		case 0:
			resourceId = REACTION_SUCCESS_MOTHER_CHECK_BROWSER_PORN;
			break;
		case 1:
			resourceId = REACTION_SUCCESS_MOTHER_CHECK_BROWSER_GIRL;
			break;
		case 2:
			resourceId = REACTION_SUCCESS_MOTHER_CHECK_BROWSER_GAME;
			break;
		case 3:
			resourceId = REACTION_SUCCESS_MOTHER_CHECK_BROWSER_COLLEGE;
			break;
		default:
			resourceId = REACTION_SUCCESS_MOTHER_CHECK_BROWSER_GAME;
			break;
		}
		// Picks a random entry of the array chosen above.
		return Values.getRandomFromArr(resourceId);
	}
}
