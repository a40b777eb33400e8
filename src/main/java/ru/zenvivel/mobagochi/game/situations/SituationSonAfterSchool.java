/*
 * Situation for the son after school. Adding it resets the homework-done label and, if both the
 * bad-mark and lied-about-homework labels are set, adds HOMEWORK_LIE_FAILED. It offers
 * ACTION_DO_HOMEWORK and overrides updateStats with an empty body, so it changes no stats per
 * update.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;

public class SituationSonAfterSchool extends Situation {

    @Override
    public void onAdd() {
    	// сделал уроки?
    	MobaController.getInstance().setLogicLabel(LabelKeys.SON_HOMEWORK_DONE, false);
    	// двойка в дневник
    	if (MobaController.getInstance().getLogicLabel(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK) && MobaController.getInstance().getLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK)){
    		MobaController.getInstance().addSituation(Situations.HOMEWORK_LIE_FAILED);
    		// Clearing the lie label means a later after-school entry adds HOMEWORK_LIE_FAILED
    		// again only if the lie label is set anew.
    		MobaController.getInstance().setLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK, false);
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
        counterMarkers.add(Markers.SON_SLEEP);
        counterMarkers.add(Markers.LONG_REFRESH);
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_DO_HOMEWORK);
    }

	@Override
	public void updateStats() {
		
	}

}
