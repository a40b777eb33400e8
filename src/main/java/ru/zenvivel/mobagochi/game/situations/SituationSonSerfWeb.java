/*
 * Lets the son choose Pikabu, news or YouTube while browsing. It sets no markers and has empty
 * hooks, and its counter-markers are away-from-PC, homework and a blocked PC.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;

public class SituationSonSerfWeb extends Situation {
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
        counterMarkers.add(Markers.AWAY_FROM_PC);
        counterMarkers.add(Markers.HOMEWORK);
        counterMarkers.add(Markers.PC_BLOCKED);
    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_READ_PIKABU);
        chActions.add(CharActions.ACTION_READ_NEWS);
        chActions.add(CharActions.ACTION_WATCH_YOUTUBE);
    }
}
