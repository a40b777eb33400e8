/*
 * Player actions run the inherited execute, then save the game through the shared controller.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.mvc.MobaController;

public abstract class PlayerAction extends Action {
    @Override
    public void execute() {
        super.execute();
        // Reached only if super.execute returns normally; an exception there skips the save.
        MobaController.getInstance().saveGame();
    }
}
