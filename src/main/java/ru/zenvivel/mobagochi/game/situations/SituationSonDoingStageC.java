/*
 * The final exam stage. On entry it logs, zeroes the stage-C chance label, always plans
 * SON_CAN_READ_BOOK, and plans SON_CAN_THINK_A_BIT on a successful throwBones(40). On removal it
 * rolls on a knowledge tier plus that label. Success fires EXAM_COMPLETE and adds
 * SON_EXAM_COMPLETE; failure adds SON_EXAM_FAIL.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonDoingStageC extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_3));
		MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_C, 0);
		// Its extra value comes from randomInt(15,30) minutes, later than the 5 to 20 window used
		// in stages A and B.
		MobaController.getInstance().planSituation(
				new PlannedSituation(
						Situations.SON_CAN_READ_BOOK,
						Planner.ONE_HOUR,
						Values.randomInt(15,30) * MobaInGameService.ONE_MINUTE
						)
				);
		// The think option uses randomInt(5,45) minutes, the widest window among the exam options.
		if (Values.throwBones(40)) {
			MobaController.getInstance().planSituation(
					new PlannedSituation(
							Situations.SON_CAN_THINK_A_BIT,
							Planner.ONE_HOUR,
							Values.randomInt(5,45) * MobaInGameService.ONE_MINUTE
							)
					);
		}
	}

	@Override
	public void onRemove() {
		int knowledge = MobaController.getInstance().getSon().stats.knowledge.getValue();
		// Knowledge is replaced by a tier rather than capped: above 70 gives 50, 41 to 70 gives
		// 20, and 40 or less gives 10. For example, 70 gives 20 and 80 gives 50.
		if (knowledge > 70) knowledge = 50;
		else if (knowledge > 40) knowledge = 20;
		else knowledge = 10;
		// With knowledge 55 (tier 20) and a label of 25, the value passed is 45.
		long chance = knowledge + MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_C);
		if (Values.throwBones(chance)) {
			Reactions.EXAM_COMPLETE.react();
			MobaController.getInstance().addSituation(Situations.SON_EXAM_COMPLETE);
		} else {
			MobaController.getInstance().addSituation(Situations.SON_EXAM_FAIL);
			Reactions.EXAM_STAGE_FAIL.react();
		}
	}

	@Override
	protected void setMarkers() {
		markers.add(Markers.EXAM_NEXT_STAGE);
	}
	
	@Override
	protected void setCounterMarkers() {
		counterMarkers.add(Markers.SON_AT_HOME);
		counterMarkers.add(Markers.EXAM_NEXT_STAGE);
		counterMarkers.add(Markers.EXAM_FINISHED);
	}
	
	@Override
	protected void addActions() {
	}

}
