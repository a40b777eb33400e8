/*
 * Mirrors SituationSonNeedPills but offers ACTION_OFFER_PILLS instead. Its counter markers are
 * TOGETHER and GET_WELL, where the other lists SEPARATE, both sleep markers and GET_WELL.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationSonNeedPillsRemote extends Situation {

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
		counterMarkers.add(Markers.TOGETHER);
		counterMarkers.add(Markers.GET_WELL);
	}

	@Override
	protected void addActions() {
		plActions.add(PlayerActions.ACTION_OFFER_PILLS);
	}

}
