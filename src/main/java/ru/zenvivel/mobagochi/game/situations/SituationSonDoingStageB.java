/*
 * The second exam stage. On entry it logs, zeroes the stage-B chance label, and plans
 * SON_CAN_ASK_HELP on a successful throwBones(60). On removal it rolls on capped knowledge plus
 * that label, then adds SON_READY_FOR_STAGE_C or SON_EXAM_FAIL along with the matching reaction.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonDoingStageB extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_2));
		// This reset keeps any earlier value from adding to the roll in onRemove.
		MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_B, 0);
		if (Values.throwBones(60)) {
			MobaController.getInstance().planSituation(
					new PlannedSituation(
							Situations.SON_CAN_ASK_HELP,
							Planner.ONE_HOUR,
							Values.randomInt(5,20) * MobaInGameService.ONE_MINUTE
							)
					);
		}
	}

	@Override
	public void onRemove() {
		int knowledge = MobaController.getInstance().getSon().stats.knowledge.getValue();
		// Knowledge above 60 becomes 60, and 41 to 60 becomes 40; 40 or less is kept. For example,
		// 75 gives 60, 50 gives 40, and 30 stays 30.
		if (knowledge > 60) knowledge = 60;
		else if (knowledge > 40) knowledge = 40;
		// The label is added to that base, so a base of 40 with a label of 15 passes 55.
		long chance = knowledge + MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_B);
		if (Values.throwBones(chance)) {
			Reactions.EXAM_STAGE_DONE.react();
			MobaController.getInstance().addSituation(Situations.SON_READY_FOR_STAGE_C);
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
