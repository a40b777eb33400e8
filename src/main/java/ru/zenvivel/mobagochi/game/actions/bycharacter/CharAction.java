package ru.zenvivel.mobagochi.game.actions.bycharacter;

import java.util.HashSet;
import java.util.Set;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.chars.StatMarkers;

public abstract class CharAction extends Action{

    protected Set<StatMarkers> incMarkers = new HashSet<>();
    protected Set<StatMarkers> decMarkers = new HashSet<>();

    /**
     * Field initializers run after Action's constructor but before this body. The marker sets
     * already exist when the setters add to them, but are still null during setId and setName.
     */
    public CharAction(){
        setIncMarkers();
        setDecMarkers();
    }

    /**
     * Здесь надо задавать, что вот от этого(что перечислено) увеличиваются статы
     * */
    protected abstract void setIncMarkers();

    /**
     * This returns the action's own set, not a copy. Since actions are shared instances, a caller
     * changing it changes them for everyone.
     */
    public Set<StatMarkers> getIncMarkers() {
        return incMarkers;
    }

    /**
     * Здесь надо задавать, что вот от этого(что перечислено) стат уменьшается
     * */
    protected abstract void setDecMarkers();

    public Set<StatMarkers> getDecMarkers() {
        return decMarkers;
    }
}
