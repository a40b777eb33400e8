/*
 * A silent state that sets CHAMP_NEXT_STAGE and lists LONG_REFRESH and CHAMP_FINISHED as counter
 * markers. It writes no log line and offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationSonInChamp extends Situation {
	
	@Override
	public void onAdd() {
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.CHAMP_NEXT_STAGE);
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.LONG_REFRESH);
		counterMarkers.add(Markers.CHAMP_FINISHED);
	}

	@Override
	protected void addActions() {
	}

}
