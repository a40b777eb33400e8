/*
 * Offers ACTION_CHEAT_HOMEWORK. SituationSonAtSchool plans it with 2 * Planner.ONE_HOUR, and
 * entering it only writes a log line, with no block check.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonCanCheatHomework extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_can_cheat_homework));
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
	}

	@Override
	protected void setCounterMarkers() {
		// Unlike the exam-option situations, this one does not list EXAM_FINISHED.
		counterMarkers.add(Markers.SON_AT_HOME);
		counterMarkers.add(Markers.EXAM_NEXT_STAGE);
	}

	@Override
	protected void addActions() {
		plActions.add(PlayerActions.ACTION_CHEAT_HOMEWORK);
	}

}
