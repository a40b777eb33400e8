/*
 * The failure state, added by the onRemove of each of the three exam stages. Like the success
 * state it logs and sets EXAM_NEXT_STAGE and EXAM_FINISHED. It differs only in its log text and in
 * listing LONG_REFRESH as a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonExamFail extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_fail));
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.EXAM_NEXT_STAGE);
		markers.add(Markers.EXAM_FINISHED);
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.LONG_REFRESH);
	}

	@Override
	protected void addActions() {
	}

}
