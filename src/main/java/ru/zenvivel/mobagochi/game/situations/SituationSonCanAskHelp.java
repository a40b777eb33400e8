/*
 * Offers the player ACTION_ASK_HELP during the second exam stage, which plans it. Its counter
 * markers are the son being home, the exam moving to the next stage, and the exam finishing.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonCanAskHelp extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_can_ask_help));
		// If stage B is no longer active when this is added, the action is still added by
		// addActions but blocked at once.
		if (!MobaController.getInstance().isInSituation(Situations.SON_DOING_STAGE_B)) {
			MobaController.getInstance().blockAction(PlayerActions.ACTION_ASK_HELP);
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
		plActions.add(PlayerActions.ACTION_ASK_HELP);
	}

}
