/*
 * Once the son has signed up, this situation carries CHAMP_NEXT_STAGE and offers the son the
 * worry-before-championship action. Its counter-markers match the ready-for-championship set,
 * including CHAMP_NEXT_STAGE itself, and its hooks do nothing.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;

public class SituationSonSignedForChamp extends Situation {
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
        counterMarkers.add(Markers.PC_BLOCKED);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_WORRY_BEFORE_CHAMP);
    }
}
