/*
 * Shared base for the player's actions toward the mother, holding a protected Mother field.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerAction;
import ru.zenvivel.mobagochi.game.chars.Mother;

public abstract class ToMotherAction extends PlayerAction {
    protected Mother mother;

}
