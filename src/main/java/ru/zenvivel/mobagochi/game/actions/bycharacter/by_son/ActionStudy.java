/*
 * A son school-lesson action that keeps an attempt counter across calls and decides, on each
 * attempt, whether the son studies well, studies badly or leaves class. Along the way, tryTo may
 * also give a bad homework mark and plan a school break. It then leaves leaveClass and tryNum set,
 * and onSuccess and onFail read those fields to pick a Reaction and, on every freq-th attempt,
 * write a 1 or a 0 into the son's diary. Both outcome hooks therefore depend on tryTo having run
 * first on the same instance.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.MobaService;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

public class ActionStudy extends BySonAction {
    /**
     * Set by tryTo when the son leaves, through sickness or the mood check; onFail reads it to
     * choose a leave Reaction.
     */
    private boolean leaveClass = false;
    /**
     * Counts attempts since the son last left class and drives both the leave check and the diary
     * frequency.
     */
    private int tryNum = 0;

    @Override
    protected boolean tryTo() {
        boolean passed = false;
        tryNum++;
        // Reset on each attempt so an earlier leave does not carry over into onFail.
        leaveClass = false;
        // A sick son leaves at once with passed false, skipping the homework, break and mood
        // logic.
        if(MobaController.getInstance().isInSituation(Situations.SON_SICK)){
            leaveClass = true;
            tryNum = 0;
            return passed;
        }
        if(!MobaController.getInstance().getLogicLabel(LabelKeys.SON_HOMEWORK_DONE)){
            if(Values.throwBones(2)){
                MobaController.getInstance().setLabel(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK, 1L);
                MobaController.getInstance().removeSituation(Situations.SON_CAN_CHEAT_HOMEWORK);
            }
        }
        if(!MobaController.getInstance().isInSituation(Situations.SCHOOL_HAD_BREAK)&&
                !MobaController.getInstance().isInSituation(Situations.SCHOOL_FAST_EVENT)&&
                        MobaController.getInstance().getPlanner().getCurrentHour()>=11
                ) {
            if (Values.throwBones(10)) {
                MobaController.getInstance().planSituation(new PlannedSituation(Situations.SCHOOL_BREAK,
                        MobaInGameService.ONE_MINUTE * 14));
            }
        }

        int mood = Son.howGoodIs(getSon().stats.mood);
        int knowledge = getSon().stats.knowledge.getValue();

        // notTry is 0 with a chance of 1 in mood*3, so a better mood makes leaving rarer; for a
        // mood of 2 the bound is 6. Random.nextInt needs a positive bound, so howGoodIs must give
        // at least 1.
        int notTry = Values.random.nextInt(mood * 3);
        // number of checks per short period
        int checksPerPeriod = (int) (MobaService.SHORT_PERIOD / MobaInGameService.CHECK_PERIOD);

        // Leaving can happen only on every checksPerPeriod-th check. For example, a ratio of 10 allows it on
        // checks 10, 20 and so on.
        if ((notTry == 0)&&(tryNum % checksPerPeriod == 0)) {
            leaveClass = true;
            tryNum = 0;
        } else {
            // The pass roll adds knowledge, a base of 35 and a tenth of the raw mood value:
            // knowledge 20 and mood 55 give throwBones(20 + 35 + 5), which is throwBones(60).
            int add = getSon().stats.mood.getValue() / 10;
            if (Values.throwBones(knowledge + 35 + add)) {
                passed = true;
            }
        }
        return passed;
    }

    @Override
    protected void setName() {

    }

    @Override
    protected void setId() {
        id = Actions.ID_CHAR_ACTION;
    }

    @Override
    protected Reaction onSuccess() {
        Reaction result;
        // freq is half of checksPerPeriod and must be at least 1, or the modulo throws ArithmeticException. A
        // diary mark of 1 is added only on every freq-th check; other checks return NULL_REACTION.
        int freq = (int)(MobaService.SHORT_PERIOD / MobaInGameService.CHECK_PERIOD)/2;
        if (tryNum % freq == 0) {
            getSon().diary.add(MobaController.getInstance().getPlanner().getCurrentTime(),1);
            result = Reactions.SON_STUDY_HARD;
        } else {
            result = Reactions.NULL_REACTION;
        }
        return result;
    }

    @Override
    protected Reaction onFail() {
        Reaction result;
        if (leaveClass) {
            if(MobaController.getInstance().isInSituation(Situations.SON_SICK)){
                result = Reactions.SON_LEAVE_CLASS_SICK;
            }
            else result = Reactions.SON_LEAVE_CLASS;
        } else {
            int freq = (int)(MobaService.SHORT_PERIOD / MobaInGameService.CHECK_PERIOD)/2;
            if (tryNum % freq == 0) {
                getSon().diary.add(MobaController.getInstance().getPlanner().getCurrentTime(),0);
                result = Reactions.SON_STUDY_BAD;
            } else {
                result = Reactions.NULL_REACTION;
            }
        }
        return result;
    }

    @Override
    public void setIncMarkers() {
        incMarkers.add(StatMarkers.WATER);

    }

    @Override
    public void setDecMarkers() {
      decMarkers.add(StatMarkers.TOILET);

    }

    @Override
    protected void showActionText() {

    }

}
