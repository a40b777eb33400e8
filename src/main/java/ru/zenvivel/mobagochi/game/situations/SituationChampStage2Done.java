package ru.zenvivel.mobagochi.game.situations;

public class SituationChampStage2Done extends Situation {
    /**
     * Mirrors SituationChampStage2's markers and conflicts without writing a log entry when added.
     */
    @Override
    public void onAdd() {

    }

    @Override
    public void onRemove() {

    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.CHAMP_NEXT_STAGE);
    }

    @Override
    protected void setCounterMarkers() {
        counterMarkers.add(Markers.LONG_REFRESH);
        counterMarkers.add(Markers.CHAMP_NEXT_STAGE);
        counterMarkers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void addActions() {

    }
}
