/*
 * Idle-at-home behaviour for the mother. On each step it may pick one leisure activity allowed at
 * the current hour and hand it to MobaController.planSituation with a random duration.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class StateMomAtHome extends State {
    private Mother mom;
    private ArrayList<CharAction> actions;

    protected StateMomAtHome(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
        this.mom = (Mother) _chr;
        this.actions = _actions;
    }

    @Override
    public boolean doThings() {
        boolean result = false;

        Planner planner = MobaController.getInstance().getPlanner();
        int hour = planner.getCurrentHour();
        // The candidates depend on the hour: book and sofa always, cleaning before 17, phone
        // before 20, friend before 16. At hour 18 the pool is book, sofa and phone, and it is
        // never empty.
        ArrayList<Situation> momSits = new ArrayList<>();
        momSits.add(Situations.MOM_READ_BOOK);
        momSits.add(Situations.MOM_SOFA);
        if (hour < 17) {
            momSits.add(Situations.MOM_CLEANING);
        }

        if (hour < 20) {
            momSits.add(Situations.MOM_ON_PHONE);
        }

        if (hour < 16) {
            momSits.add(Situations.MOM_FRIEND);
        }

        // After the shuffle, index 0 is a random pick from the pool.
        Collections.shuffle(momSits);

        // throwBones(10L) decides whether anything is planned this step, and its odds live in
        // Values. When it fails, the step returns false.
        boolean willDo = Values.throwBones(10L);
        if(willDo) {
            // mult runs from 1 to 4, so the duration spans 1,800,000 to 7,200,000 ms. For example,
            // mult = 3 gives 5,400,000.
            int mult = Values.random.nextInt(4) + 1;
            // duration: one to four half-hours, in milliseconds
            PlannedSituation plannedSituation = new PlannedSituation(momSits.get(0), 1800000L * mult);
            MobaController.getInstance().planSituation(plannedSituation);
            result = true;
        }

        return result;
    }
}
