/*
 * Marks the family as together with the TOGETHER marker. On add it starts follow-up situations,
 * fires at most one mom reaction and plans CAN_ASK_ABOUT_DAY, using Planner.ONE_HOUR.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;

public class SituationFamilyTogether extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addSituation(Situations.STATS_UNKNOWN_HOME);
        // FAMILY_AFTER_SCHOOL is added only when the son is already in SON_AFTER_SCHOOL.
        if (MobaController.getInstance().isInSituation(Situations.SON_AFTER_SCHOOL)) {
            MobaController.getInstance().addSituation(Situations.FAMILY_AFTER_SCHOOL);
        }

        // The branches are checked in order, so at most one reaction fires: job done and tired
        // gives MOM_HOME_DONE_AND_TIRED, only done gives MOM_HOME_DONE, only tired gives
        // MOM_HOME_TIRED, and neither gives none.
        if (MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL) && MobaController.getInstance().isInSituation(Situations.MOM_TIRED)) {
            Reactions.MOM_HOME_DONE_AND_TIRED.react();
        } else if (MobaController.getInstance().isInSituation(Situations.MOM_JOB_DONE_FULL)) {
            Reactions.MOM_HOME_DONE.react();
        } else if (MobaController.getInstance().isInSituation(Situations.MOM_TIRED)) {
            Reactions.MOM_HOME_TIRED.react();
        }
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.CAN_ASK_ABOUT_DAY, Planner.ONE_HOUR));
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.TOGETHER);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SEPARATE);
    }

    @Override
    protected void addActions() {
    }

    @Override
    public void updateStats() {

    }
}
