/*
 * An empty umbrella state added by SituationSonDoingStageA. It logs nothing, offers no actions,
 * and lists SON_AT_HOME and EXAM_FINISHED as counter markers.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationSonDoingExam extends Situation {
	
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
		counterMarkers.add(Markers.SON_AT_HOME);
		counterMarkers.add(Markers.EXAM_FINISHED);
	}

	@Override
	protected void addActions() {
	}

}
