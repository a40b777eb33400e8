/*
 * Base for every game situation. The constructor fills the action, marker and counter-marker lists
 * through subclass hooks, and callers then read the markers or ask for actions filtered by
 * character. The action lists are rebuilt from addActions() on every request, while markers and
 * counter-markers are built once at construction. onAdd() and onRemove() carry the side effects of
 * entering and leaving the situation, and instances are Serializable.
 */
package ru.zenvivel.mobagochi.game.situations;

import java.io.Serializable;
import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ByMotherAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.BySonAction;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerAction;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ToMotherAction;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ToSonAction;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/** Класс инкапсулирует в себе возможные настроечки
 * Распределяет действия и маркеры, предоставляет диалоги и установки, которые нужно делать при изменении
 */
public abstract class Situation implements Serializable{

    //  действия от лица игрока
    protected ArrayList<PlayerAction> plActions = new ArrayList<>();
    //  действия персонажей
    protected ArrayList<CharAction> chActions = new ArrayList<>();

    /**
     * These hold the markers this situation sets and, per the abstract-method docs below, the
     * markers that contradict it. Both are filled once in the constructor, and the getters return
     * these same lists.
     */
    protected ArrayList<Markers> markers = new ArrayList<>();
    protected ArrayList<Markers> counterMarkers = new ArrayList<>();

    /**
     * These hooks run before any subclass field initializers, so an override must not rely on
     * fields the subclass sets in its declarations or its own constructor. Actions are added
     * first, then markers, then counter-markers.
     */
    protected Situation() {
        addActions();
        setMarkers();
        setCounterMarkers();
    }

    protected Son getSon(){
        return MobaController.getInstance().getSon();
    }

    protected Mother getMom(){
        return MobaController.getInstance().getMother();
    }

    /**
     * Распределяет действия на нужные
     * @param target цель, для которой нужно оставить действия (20 - сын, 10 - мать, 100 - все)
     * @return действия пользователя для данной цели
     */
    public ArrayList<PlayerAction> getPlayerActions(int target){
        // Rebuilding first means any condition checked inside addActions() is evaluated again on
        // each call.
        updateActions();
        ArrayList<PlayerAction> selectedActions = new ArrayList<>();
        for (PlayerAction pa : plActions){
            // The three checks are independent. With CHAR_SON only unblocked ToSonAction entries
            // pass, with CHAR_MOTHER only ToMotherAction ones, and with CHAR_BOTH every unblocked
            // action passes whatever its type. A target matching none of these gives an empty
            // list.
            if (pa instanceof ToSonAction && target == Values.CHAR_SON && !MobaController.getInstance().isActionBlocked(pa))
                selectedActions.add(pa);
            if (pa instanceof ToMotherAction && target == Values.CHAR_MOTHER && !MobaController.getInstance().isActionBlocked(pa))
                selectedActions.add(pa);
            if (target == Values.CHAR_BOTH && !MobaController.getInstance().isActionBlocked(pa))
                selectedActions.add(pa);
        }
        return selectedActions;
    }

    private void updateActions() {
        // Clearing is required because the constructor already filled both lists, so calling
        // addActions() again without it would duplicate every entry.
        chActions.clear();
        plActions.clear();
        addActions();
    }

    public ArrayList<CharAction> getCharActions(int target){
        updateActions();
        ArrayList<CharAction> selectedActions = new ArrayList<>();
        for (CharAction ca : chActions){
            // This filters the same way as getPlayerActions, except that character actions are not
            // checked against the controller's blocked list.
            if (ca instanceof BySonAction && target == Values.CHAR_SON)
                selectedActions.add(ca);
            if (ca instanceof ByMotherAction && target == Values.CHAR_MOTHER)
                selectedActions.add(ca);
            if (target == Values.CHAR_BOTH)
                selectedActions.add(ca);
        }
        return selectedActions;
    }

    /**
     * This hook does nothing by default, and subclasses may override it.
     */
    public void updateStats(){}

    /** Повторно применяет ситуацию через onAdd()
     */
    public void updateSituation(){
        // Any side effects of onAdd(), such as log entries or planned situations, happen again on
        // each call.
        onAdd();
    }

    public ArrayList<Markers> getMarkers(){
        return markers;
    }

    public ArrayList<Markers> getCounterMarkers(){
        return counterMarkers;
    }

    /**
     * вызывается при добавлении ситуации
     */
    public abstract void onAdd();

    /**
     * вызывается при удалении ситуации
     */
    public abstract void onRemove();

    /**
     * устанавливает маркеры ситуации
     */
    protected abstract void setMarkers();

    /**
     * устанавливает маркеры противоречия
     */
    protected abstract void setCounterMarkers();

    /**
     * устанавливает список возможных действий в данной ситуации
     */
    protected abstract void addActions();

    /**
     * Two instances match when their runtime classes are equal, whatever their lists hold; a null
     * argument throws NullPointerException.
     */
    public boolean sameAs(Situation situation) {
        return this.getClass() == situation.getClass();
    }
}
