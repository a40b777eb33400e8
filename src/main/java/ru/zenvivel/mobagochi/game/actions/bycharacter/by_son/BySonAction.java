/*
 * Empty abstract base that groups son-initiated actions under CharAction.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;

public abstract class BySonAction extends CharAction {
}
