/*
 * Subclass of ActionGrid whose setTarget override points the inherited target field at the son
 * constant.
 */
package ru.zenvivel.mobagochi.visuals.actiongrid;

import ru.zenvivel.mobagochi.support.Values;

/**
 * Действия игрока для сына.
 */
public class ActionGridSon extends ActionGrid {

    @Override
    protected void setTarget() {
        target = Values.CHAR_SON;
    }
}
