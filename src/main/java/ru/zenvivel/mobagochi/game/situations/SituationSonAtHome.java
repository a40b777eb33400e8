/*
 * Situation for the son being at home. Adding it logs, adds FAMILY_TOGETHER when MOM_AT_HOME
 * holds, plans a REFRESH situation with MobaInGameService.CHECK_PERIOD and updates the room image.
 * Removing it adds FAMILY_SEPARATE and updates the room image again. While it holds, it offers the
 * home character actions, and each updateStats call drains the son's needs.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class SituationSonAtHome extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_home));
        // если дома была мама
        if (MobaController.getInstance().isInSituation(Situations.MOM_AT_HOME))
        	MobaController.getInstance().addSituation(Situations.FAMILY_TOGETHER);
        // планируется обновление ситуации
        PlannedSituation situation = new PlannedSituation(Situations.REFRESH, MobaInGameService.CHECK_PERIOD);
        MobaController.getInstance().planSituation(situation);
		// смена обоев
		GridManager.setRoomImage();
    }

	@Override
	public void onRemove(){
		// FAMILY_SEPARATE is added unconditionally, even when MOM_AT_HOME is absent.
		MobaController.getInstance().addSituation(Situations.FAMILY_SEPARATE);
		// смена обоев
		GridManager.setRoomImage();
	}

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_AT_HOME);        
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_DRINK);        
        chActions.add(CharActions.ACTION_EAT);
        chActions.add(CharActions.ACTION_TOILET);
        chActions.add(CharActions.ACTION_TO_SCHOOL);
        chActions.add(CharActions.ACTION_SON_SLEEP);
        chActions.add(CharActions.ACTION_WATCH_TV);        
        chActions.add(CharActions.ACTION_SHOWER);
    }

	@Override
	public void updateStats() {
		// потребление ресурсов, если дома
    	getSon().stats.food.decrease(Son.randomMedium());
    	// Food and water use the medium random step, while clean and toilet use the small one.
    	getSon().stats.water.decrease(Son.randomMedium());
    	getSon().stats.clean.decrease(Son.randomSmall());
    	getSon().stats.toilet.decrease(Son.randomSmall());    	
    	// знание медленно уходит
    	if (Values.throwBones(3L)){
    		// Knowledge drops by a fixed 1, not a random amount, and only on updates where
    		// throwBones(3L) returns true.
    		getSon().stats.knowledge.decrease(1);
    	}
		
	}    

}
