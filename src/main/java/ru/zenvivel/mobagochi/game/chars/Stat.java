/*
 * A bounded stat value from 0 to 100 with an ID and a marker. Each change first runs the son's
 * health and sickness checks, so those checks see the value from before the change. A fall in
 * clean, food or water can cost health, and health changes can add the sick situation or plan
 * recovery.
 */
package ru.zenvivel.mobagochi.game.chars;

import java.io.Serializable;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.visuals.Animator;

public class Stat implements Serializable {
    public static final int MAX_VALUE = 100;
    private StatMarkers marker;
    private int value;
    private int id;


    public Stat(int _startValue, int _id) {
        value = _startValue;
        id = _id;
    }

    public void increase(int inc) {
        // Runs before the value changes, so for example food at 18 dropping by 5 costs health
        // because 18 is VERY_BAD. Food at 22 dropping to 17 costs nothing until its next change.
        checkForSpecialChanges();

        value = value + inc;
        // Only the upper bound is enforced here; a negative inc lowers the value with no floor and
        // no animation.
        if (value > MAX_VALUE) value = MAX_VALUE;

        if (inc > 0) {
            Animator.animateStat(getId(), true);
        }
    }

    public void decrease(int dec) {
        checkForSpecialChanges();

        value = value - dec;
        // Clamped at 0. Like increase, it animates only for a positive amount.
        if (value < 0) value = 0;

        if (dec > 0) {
            Animator.animateStat(getId(), false);
        }
    }

    private void checkForSpecialChanges() {
        // Compared by identity, so only the current son's stat objects trigger these checks.
        if (this == MobaController.getInstance().getSon().stats.clean || this == MobaController.getInstance().getSon().stats.food || this == MobaController.getInstance().getSon().stats.water) {
            updateHealth();
        }
        if (this == MobaController.getInstance().getSon().stats.health) {
            updateSick();
        }
    }

    private static void updateSick() {
        if (!MobaController.getInstance().isInSituation(Situations.SON_SICK)) {
            // A health value of 20 or less (VERY_BAD or worse) makes him sick.
            if (Son.howGoodIs(MobaController.getInstance().getSon().stats.health) <= Character.VERY_BAD_STATUS)
                MobaController.getInstance().addSituation(Situations.SON_SICK);
        } else {
            // While sick, health above 50 (GOOD or better) plans SON_GET_WELL after
            // MobaInGameService.REMOVE_PERIOD. This can plan again on each later health change.
            if (Son.howGoodIs(MobaController.getInstance().getSon().stats.health) >= Character.GOOD_STATUS)
                MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_GET_WELL, MobaInGameService.REMOVE_PERIOD));
        }
    }

    private static void updateHealth() {
        // Clean or food at 20 or less, or water at 10 or less, drains 1 to 5 health. That decrease
        // itself runs updateSick on the old health value.
        if (Son.howGoodIs(MobaController.getInstance().getSon().stats.clean) <= Character.VERY_BAD_STATUS || Son.howGoodIs(MobaController.getInstance().getSon().stats.food) <= Character.VERY_BAD_STATUS  || Son.howGoodIs(MobaController.getInstance().getSon().stats.water) <= Character.WORST_STATUS) {
            // No drain while already sick, so health can only recover during sickness.
            if (!MobaController.getInstance().isInSituation(Situations.SON_SICK)) {
                MobaController.getInstance().getSon().stats.health.decrease(Character.randomSmall());
            }
        }
    }

    public int getValue() {
        return value;
    }

    public void setMarker(StatMarkers _marker) {
        marker = _marker;
    }

    public StatMarkers getMarker() {
        return marker;
    }

    public int getId() {
        return id;
    }
}
