/*
 * Situation for a school break. Adding it logs and adds SCHOOL_FAST_EVENT; removing it logs and
 * removes SCHOOL_FAST_EVENT, so the fast event is removed when the break ends.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSchoolBreak extends Situation {

    @Override
    public void onAdd() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_school_break));
    	MobaController.getInstance().addSituation(Situations.SCHOOL_FAST_EVENT);
    }

    @Override
    public void onRemove() {
    	MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_school_break_finish));
    	MobaController.getInstance().removeSituation(Situations.SCHOOL_FAST_EVENT);
    }

    @Override
    protected void setMarkers() {
		
    }

    @Override
    protected void setCounterMarkers() {
        // Registers SON_AT_HOME and EXAM_NEXT_STAGE as counter markers; SituationSchoolFastEvent
        // lists the same two plus LONG_REFRESH.
        counterMarkers.add(Markers.SON_AT_HOME);
        counterMarkers.add(Markers.EXAM_NEXT_STAGE);
    }

    @Override
    protected void addActions() {
    	// During the break the player may choose ACTION_SON_SCHOOL_EAT or
    	// ACTION_SON_SCHOOL_TALK_GAME.
    	plActions.add(PlayerActions.ACTION_SON_SCHOOL_EAT);
    	plActions.add(PlayerActions.ACTION_SON_SCHOOL_TALK_GAME);
    }

}
