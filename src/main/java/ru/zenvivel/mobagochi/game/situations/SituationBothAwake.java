/*
 * Situation whose onAdd() plans follow-up situations through the controller. It looks at whether
 * FAMILY_TOGETHER is active, the day of the week, the CHAMP_COMPLETE label and whether today is a
 * work day. It lists SOMEONE_SLEEP as a counter-marker and offers no actions.
 */
package ru.zenvivel.mobagochi.game.situations;

import java.util.Calendar;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;

public class SituationBothAwake extends Situation {
    @Override
    public void onAdd() {
        if (MobaController.getInstance().isInSituation(Situations.FAMILY_TOGETHER)) {
            // The two-argument PlannedSituation starts at the planner's current time, so
            // FAMILY_JUST_AWAKE runs from now for one hour.
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.FAMILY_JUST_AWAKE, Planner.ONE_HOUR));
        }
        // On Sunday, while the championship isn't complete, the son is ready for it for six hours.
        if (MobaController.getInstance().getPlanner().getDayOfWeek() == Calendar.SUNDAY && !MobaController.getInstance().getLogicLabel(LabelKeys.CHAMP_COMPLETE)) {
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_READY_FOR_CHAMP, 6 * Planner.ONE_HOUR));
        }
        if (!MobaController.getInstance().getPlanner().isWorkDay()){
            // On a non-work day dinner gets two windows: one from now for an hour, and one from
            // seven to nine hours after now.
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.MOM_CAN_COOK_DINNER, 2 * Planner.ONE_HOUR, 7 * Planner.ONE_HOUR));
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.MOM_CAN_COOK_DINNER, Planner.ONE_HOUR));
        } else {
            // On a work day only one ten-minute window, starting now, is planned.
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.MOM_CAN_COOK_DINNER, MobaInGameService.ONE_MINUTE * 10L));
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
        counterMarkers.add(Markers.SOMEONE_SLEEP);
    }

    @Override
    protected void addActions() {

    }
}
