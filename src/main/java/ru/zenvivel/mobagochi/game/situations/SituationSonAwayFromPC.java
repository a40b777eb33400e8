/*
 * Marks the son as away from the PC, lists SON_BUSY_WITH_PC as a counter marker and offers no
 * actions. Adding and removing it each write a log line, may start a follow-up situation, and
 * redraw the room.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class SituationSonAwayFromPC extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_afk));
		// The mother gets PC access only if the family is together at that moment.
		if (MobaController.getInstance().isInSituation(Situations.FAMILY_TOGETHER)) {
			MobaController.getInstance().addSituation(Situations.MOM_CAN_USE_PC);
		}
		// In both hooks the room image is redrawn last, after any situation the hook adds.
		GridManager.setRoomImage();
	}

	@Override
	public void onRemove() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_afk_back));
		// On return, PC use resumes only if a match or a web session is still active.
		if (MobaController.getInstance().isInSituation(Situations.SON_PLAY_MATCH) 
				|| MobaController.getInstance().isInSituation(Situations.SON_SERF_WEB)) {
			MobaController.getInstance().addSituation(Situations.SON_USE_PC);
		}
		GridManager.setRoomImage();
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.AWAY_FROM_PC);
	}
	
	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.SON_BUSY_WITH_PC);
	}

	@Override
	protected void addActions() {
	}

}
