package ru.zenvivel.mobagochi.visuals.actiongrid;

/**
 * Действия игрока для сына.
 */
public class ActionGridSon extends ActionGrid {

    @Override
    protected void setTarget() {
        target = 20;
    }
}
