/*
 * Groups mother actions under one type; adds nothing to CharAction.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;

public abstract class ByMotherAction extends CharAction{
}
