/*
 * Empty base class that groups the mother's reactions beneath Reaction.
 */
package ru.zenvivel.mobagochi.game.reactions.mother;

import ru.zenvivel.mobagochi.game.reactions.Reaction;

public abstract class MotherReaction extends Reaction {
}
