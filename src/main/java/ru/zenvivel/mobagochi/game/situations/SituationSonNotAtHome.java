/*
 * Abstract base for the son-away situations. On add it raises the separate stats-unknown
 * situation, queues a refresh and redraws the room, and on removal it redraws the room again.
 * While it is active, each stats tick drains the son's needs and may wear down relation and skill.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public abstract class SituationSonNotAtHome extends Situation{

    @Override
    public void onAdd() {
        MobaController.getInstance().addSituation(Situations.STATS_UNKNOWN_SEPARATE);
        // The refresh goes through planSituation with MobaInGameService.CHECK_PERIOD, unlike
        // STATS_UNKNOWN_SEPARATE on the line above, which is added directly.
        PlannedSituation ps = new PlannedSituation(Situations.REFRESH, MobaInGameService.CHECK_PERIOD);
        MobaController.getInstance().planSituation(ps);
        GridManager.setRoomImage();
    }

    @Override
    public void onRemove() {
        GridManager.setRoomImage();
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SON_NOT_AT_HOME);
        markers.add(Markers.AWAY_FROM_PC);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.SON_AT_HOME);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_SON_TO_HOME);
    }

    @Override
    public void updateStats() {
        // Food, water and clean each drop by Son.randomMedium(), while toilet drops only by
        // Son.randomSmall().
        getSon().stats.food.decrease(Son.randomMedium());
        getSon().stats.water.decrease(Son.randomMedium());
        getSon().stats.clean.decrease(Son.randomMedium());
        getSon().stats.toilet.decrease(Son.randomSmall());
        // Relation loses 1 only while Son.howGoodIs rates it at or above Son.BAD_STATUS, so this
        // drain stops once the rating falls below that level.
        if (Son.howGoodIs(getSon().stats.relation) >= Son.BAD_STATUS){
            getSon().stats.relation.decrease(1);
        }
        // Skill loses 1 only on ticks where Values.throwBones(25) returns true.
        if (Values.throwBones(25)){
            getSon().stats.skill.decrease(1);
        }
    }
}
