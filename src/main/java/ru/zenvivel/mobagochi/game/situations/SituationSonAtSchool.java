/*
 * Sets up the son's time at school. It reuses the not-at-home setup, then adds the SON_AT_SCHOOL
 * marker and the study action. On entry it logs, may start the exam chain, reopens the first-day
 * leave action, and may schedule the chance to cheat on homework.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonAtSchool extends SituationSonNotAtHome {

	@Override
	public void onAdd() {
		// The parent onAdd runs first, so its effects come before the school log line written
		// here.
		super.onAdd();
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_school));
		if (MobaController.getInstance().getPlanner().isExamDay()) {
			// The exam-day log line is skipped once EXAM_COMPLETE is set, but SON_READY_FOR_EXAM
			// is still added on every exam day.
			if (!MobaController.getInstance().getLogicLabel(LabelKeys.EXAM_COMPLETE)) {
				MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_day));
			}
			MobaController.getInstance().addSituation(Situations.SON_READY_FOR_EXAM);
		}
		if (MobaController.getInstance().isInSituation(Situations.SON_FIRST_DAY_SCHOOL)) {
			MobaController.getInstance().unblockAction(PlayerActions.ACTION_FIRST_DAY_LEAVE);
		}
		// SON_CAN_CHEAT_HOMEWORK is planned only while both labels are false; if homework is done
		// or was lied about, nothing is scheduled.
		if (!MobaController.getInstance().getLogicLabel(LabelKeys.SON_HOMEWORK_DONE) && !MobaController.getInstance().getLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK)) {
			// two hours
			MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_CAN_CHEAT_HOMEWORK, 2 * Planner.ONE_HOUR));
		}
	}
	
	@Override
	protected void setMarkers() {
		super.setMarkers();
		markers.add(Markers.SON_AT_SCHOOL);
	}
	
	@Override
	protected void addActions() {
		super.addActions();
		chActions.add(CharActions.ACTION_STUDY);
	}

}
