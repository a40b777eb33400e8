/*
 * Final stage of the work progress chain. Adding it increments the achieve_work_hard achievement
 * by one, and it registers LONG_REFRESH as its only counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Achieves;

public class SituationMomJobDoneFull extends Situation {

    @Override
    public void onAdd() {
    	Achieves.increment(R.string.achieve_work_hard, 1);
    }

    @Override
    public void onRemove() {
    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
    	counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {
    }

}
