/*
 * The first exam stage. On entry it logs, adds SON_DOING_EXAM, zeroes the stage-A chance label,
 * always plans the cheat option and, on a roll, plans the power-mind option. On removal it rolls
 * against the son's knowledge plus that label. Success fires EXAM_STAGE_DONE and readies stage B;
 * failure adds SON_EXAM_FAIL. It sets EXAM_NEXT_STAGE and also lists that marker as a counter
 * marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonDoingStageA extends Situation {

	@Override
	public void onAdd() {
		MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_exam_1));
		MobaController.getInstance().addSituation(Situations.SON_DOING_EXAM);
		// The label is zeroed here so that no value left from an earlier exam reaches the roll in
		// onRemove.
		MobaController.getInstance().setLabel(LabelKeys.EXAM_CHANCE_STAGE_A, 0);
		// The extra value spans 5 to 20 minutes.
		MobaController.getInstance().planSituation(
				new PlannedSituation(
						Situations.SON_CAN_CHEAT_ON_EXAM,
						Planner.ONE_HOUR,
						Values.randomInt(5,20) * MobaInGameService.ONE_MINUTE
						)
				);
		// The power-mind option is planned only when throwBones(65) succeeds, whereas the cheat
		// option above is always planned.
		if (Values.throwBones(65)) {
			MobaController.getInstance().planSituation(
					new PlannedSituation(
							Situations.SON_CAN_POWER_MIND,
							Planner.ONE_HOUR,
							Values.randomInt(5,20) * MobaInGameService.ONE_MINUTE
							)
					);
		}
	}

	@Override
	public void onRemove() {
		int knowledge = MobaController.getInstance().getSon().stats.knowledge.getValue();
		// Here knowledge is used uncapped, unlike in stages B and C. For example, knowledge 55
		// with a label of 10 passes 65 to throwBones.
		long chance = knowledge + MobaController.getInstance().getLabelValue(LabelKeys.EXAM_CHANCE_STAGE_A);
		if (Values.throwBones(chance)) {
			Reactions.EXAM_STAGE_DONE.react();
			MobaController.getInstance().addSituation(Situations.SON_READY_FOR_STAGE_B);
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
