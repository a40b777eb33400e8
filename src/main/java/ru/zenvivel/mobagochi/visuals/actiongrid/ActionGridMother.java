/*
 * Subclass of ActionGrid whose setTarget override points the inherited target field at the mother
 * constant.
 */
package ru.zenvivel.mobagochi.visuals.actiongrid;

import ru.zenvivel.mobagochi.support.Values;

/**
 * Действия игрока для мамы.
 */
public class ActionGridMother extends ActionGrid {

    @Override
    protected void setTarget() {
        target = Values.CHAR_MOTHER;
    }
}
