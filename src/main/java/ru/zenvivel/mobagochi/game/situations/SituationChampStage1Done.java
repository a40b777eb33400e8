package ru.zenvivel.mobagochi.game.situations;

/**
 * Первый кубок считается пройденным
 */
public class SituationChampStage1Done extends Situation {
    /**
     * Same markers and counter-markers as SituationChampStage1, but nothing is logged when it is
     * added.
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
