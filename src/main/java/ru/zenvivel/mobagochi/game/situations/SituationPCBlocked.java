/*
 * Situation for the PC being blocked. Adding it blocks ACTION_SERF_WEB and removing it unblocks
 * it. It sets PC_BLOCKED as a marker and LONG_REFRESH as a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationPCBlocked extends Situation {

	@Override
	public void onAdd() {
		// SON_USE_PC is dropped only when SON_PLAY_MATCH is absent, so a running match keeps the
		// PC situation.
		if (!MobaController.getInstance().isInSituation(Situations.SON_PLAY_MATCH))
			MobaController.getInstance().removeSituation(Situations.SON_USE_PC);
		MobaController.getInstance().blockAction(CharActions.ACTION_SERF_WEB);
	}

    @Override
    public void onRemove() {
    	MobaController.getInstance().unblockAction(CharActions.ACTION_SERF_WEB);
    }

    @Override
    protected void setMarkers() {
    	markers.add(Markers.PC_BLOCKED);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
    }

}
