/*
 * A silent state that sets SON_LEAVE_CLASS and lists SON_WARNED_FOR_LEAVE_CLASS and LONG_REFRESH
 * as counter markers. It logs nothing and offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationSonLeaveClass extends Situation {

	@Override
	public void onAdd() {
	}

	@Override
	public void onRemove() {
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.SON_LEAVE_CLASS);
	}

	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.SON_WARNED_FOR_LEAVE_CLASS);
		counterMarkers.add(Markers.LONG_REFRESH);
	}

	@Override
	protected void addActions() {
	}

}
