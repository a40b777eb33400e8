package ru.zenvivel.mobagochi.game.situations;

/**
 * Первый кубок считается пройденным
 */
public class SituationChampStage1Done extends Situation {
    /**
     * Marks CHAMP_NEXT_STAGE like SituationChampStage1, but does not count it as a conflict, so it
     * stays while the next stages run. Nothing is logged when it is added.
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
        counterMarkers.add(Markers.CHAMP_FINISHED);
    }

    @Override
    protected void addActions() {

    }
}
