package ru.zenvivel.mobagochi.game.actions.byplayer.eventactions;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerAction;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;

/**
 * Player action that answers an event; executing it drops the current event
 */
public abstract class EventAction extends PlayerAction{

    /**
     * The event is dropped and the event counter raised by one before super.execute runs. Both
     * happen whatever that run later does.
     */
    @Override
    public void execute() {
        MobaController.getInstance().getPlanner().dropEvent();
        Achieves.increment(R.string.achieve_events, 1);
        super.execute();
    }
}
