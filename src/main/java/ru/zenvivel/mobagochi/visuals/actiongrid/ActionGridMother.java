package ru.zenvivel.mobagochi.visuals.actiongrid;

/**
 * Действия игрока для мамы.
 */
public class ActionGridMother extends ActionGrid {

    @Override
    protected void setTarget() {
        target = 10;
    }
}
