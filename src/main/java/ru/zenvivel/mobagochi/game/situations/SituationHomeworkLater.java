/*
 * Holds back the homework offer: ACTION_OFFER_HOMEWORK, which SituationFamilyAfterSchool lists, is
 * blocked while this situation is present.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class SituationHomeworkLater extends Situation {
    @Override
    public void onAdd() {
        MobaController.getInstance().blockAction(PlayerActions.ACTION_OFFER_HOMEWORK);
    }

    @Override
    public void onRemove() {
        // Must pair with the block in onAdd, or the homework offer would stay blocked after this
        // situation ends.
        MobaController.getInstance().unblockAction(PlayerActions.ACTION_OFFER_HOMEWORK);
    }

    @Override
    protected void setMarkers() {

    }

    @Override
    protected void setCounterMarkers() {

    }

    @Override
    protected void addActions() {

    }
}
