/*
 * Marks the family as apart with the SEPARATE marker, which other situations list as a counter
 * marker, and on add brings in STATS_UNKNOWN_SEPARATE.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationFamilySeparate extends Situation {

    @Override
    public void onAdd() {
        MobaController.getInstance().addSituation(Situations.STATS_UNKNOWN_SEPARATE);
    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.SEPARATE);
    }

    @Override
    protected void setCounterMarkers() {
        // TOGETHER is the marker that SituationFamilyTogether sets, the opposite of this one's
        // SEPARATE.
        counterMarkers.add(Markers.TOGETHER);
    }

    @Override
    protected void addActions() {

    }

    @Override
    public void updateStats() {

    }
}
