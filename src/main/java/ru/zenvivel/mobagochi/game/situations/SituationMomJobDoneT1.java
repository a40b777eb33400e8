/*
 * First stage of the work progress chain. It has no hooks, markers or actions and only registers
 * MOM_AT_HOME as a counter marker.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationMomJobDoneT1 extends Situation {

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
    }

    @Override
    protected void setMarkers() {
    }

    @Override
    protected void setCounterMarkers() {
    	counterMarkers.add(Markers.MOM_AT_HOME);
    }

    @Override
    protected void addActions() {
    }

}
