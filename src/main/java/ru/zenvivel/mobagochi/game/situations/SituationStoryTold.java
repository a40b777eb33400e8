/*
 * Records that a story was told. It has no markers, actions or hook work, and LONG_REFRESH is its
 * only counter-marker.
 */
package ru.zenvivel.mobagochi.game.situations;

public class SituationStoryTold extends Situation{

    public SituationStoryTold(){
    }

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
        counterMarkers.add(Markers.LONG_REFRESH);
    }

    @Override
    protected void addActions() {

    }
}
