/*
 * Writes a news line on entry and otherwise does nothing: it sets no marker and offers no actions.
 * Its counter markers are AWAY_FROM_PC, the marker SituationSonAwayFromPC sets, plus SON_SLEEP,
 * SON_NOT_AT_HOME and PC_BLOCKED.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonNews extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_news));
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.AWAY_FROM_PC);
		counterMarkers.add(Markers.SON_SLEEP);
		counterMarkers.add(Markers.SON_NOT_AT_HOME);
		counterMarkers.add(Markers.PC_BLOCKED);
	}

	@Override
	protected void addActions() {
	}

}
