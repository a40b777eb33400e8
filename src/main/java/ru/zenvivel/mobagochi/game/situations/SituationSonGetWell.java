/*
 * Logs recovery and sets the GET_WELL marker, which both SituationSonNeedPills and
 * SituationSonNeedPillsRemote list as a counter marker. It offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonGetWell extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_get_well));
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.GET_WELL);
	}

	@Override
	protected void setCounterMarkers() {
	}

	@Override
	protected void addActions() {
	}

}
