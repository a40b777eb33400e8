/*
 * Offers only the player's story action. It has no markers and no counter-markers, and its add and
 * remove hooks do nothing.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;

public class SituationStoryTime extends Situation{

    public SituationStoryTime(){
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

    }

    @Override
    protected void addActions() {
        plActions.add(PlayerActions.ACTION_STORY);
    }
}
