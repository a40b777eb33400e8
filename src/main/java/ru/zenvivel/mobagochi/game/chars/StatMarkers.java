/*
 * Tags identifying each son stat, which actions list in their increase markers to show which stats
 * they raise.
 */
package ru.zenvivel.mobagochi.game.chars;

import java.io.Serializable;

public enum StatMarkers implements Serializable {
    TOILET,
    WATER,
    FOOD,
    MOOD,
    HEALTH,
    CLEAN,
    RELATION,
    KIND,

    SKILL,
    KNOWLEDGE,
}
