package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerAction;

/**
 * This adds nothing to PlayerAction and only groups the son's actions.
 */
public abstract class ToSonAction extends PlayerAction {
    //действия, возможные только по отношению к Сыну
}
