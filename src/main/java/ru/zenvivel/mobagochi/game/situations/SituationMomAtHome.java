/*
 * Marks the mom as at home and, on add, brings in family and dinner situations depending on where
 * the son is and whether she is tired, then logs a matching line. Removal adds FAMILY_SEPARATE.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class SituationMomAtHome extends Situation {

    @Override
    public void onAdd() {
        if (MobaController.getInstance().isInSituation(Situations.SON_AT_HOME))
            MobaController.getInstance().addSituation(Situations.FAMILY_TOGETHER);

        // Dinner becomes possible only with the son at home and the mom not tired;
        // SituationMomCanCookDinner lists MOM_NOT_AT_HOME and MOM_SLEEP as counter markers.
        if (!MobaController.getInstance().isInSituation(Situations.MOM_TIRED) && MobaController.getInstance().isInSituation(Situations.SON_AT_HOME)) {
            MobaController.getInstance().addSituation(Situations.MOM_CAN_COOK_DINNER);
        }

        if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED))
            MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_home_tired));
        else
            MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_mom_home));
    }

    @Override
    public void onRemove() {
        // Every removal adds FAMILY_SEPARATE, not only those where the son was at home.
        MobaController.getInstance().addSituation(Situations.FAMILY_SEPARATE);
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.MOM_NOT_AT_HOME);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_TO_WORK);
        chActions.add(CharActions.ACTION_MOM_SLEEP);
    }
}
