/*
 * The success end state of the exam chain, added by SituationSonDoingStageC. It logs on entry and
 * sets EXAM_NEXT_STAGE and EXAM_FINISHED, the markers that the exam stages and options list as
 * counter markers.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonExamComplete extends Situation {
	
	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_done));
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
	}

	@Override
	protected void addActions() {
	}

}
