/*
 * Offers ACTION_GIVE_PILLS without a log line. Its counter markers are SEPARATE, SON_SLEEP,
 * MOM_SLEEP and GET_WELL, the last being the marker SituationSonGetWell sets.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationSonNeedPills extends Situation {

	@Override
	public void onAdd() {
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.SEPARATE);
		counterMarkers.add(Markers.SON_SLEEP);
		counterMarkers.add(Markers.MOM_SLEEP);
		counterMarkers.add(Markers.GET_WELL);
	}

	@Override
	protected void addActions() {
		plActions.add(PlayerActions.ACTION_GIVE_PILLS);
	}
	
}
