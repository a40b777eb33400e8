/*
 * Offers ACTION_THINK_A_BIT, which SituationSonDoingStageC plans only on a successful
 * throwBones(40). Its counter markers are the same three as the other options.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonCanThinkABit extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_can_think));
		// Outside an active stage C, the think action is added but blocked at once.
		if (!MobaController.getInstance().isInSituation(Situations.SON_DOING_STAGE_C)) {
			MobaController.getInstance().blockAction(PlayerActions.ACTION_THINK_A_BIT);
		}
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.SON_AT_HOME);
		counterMarkers.add(Markers.EXAM_NEXT_STAGE);
		counterMarkers.add(Markers.EXAM_FINISHED);
	}

	@Override
	protected void addActions() {
		plActions.add(PlayerActions.ACTION_THINK_A_BIT);
	}

}
