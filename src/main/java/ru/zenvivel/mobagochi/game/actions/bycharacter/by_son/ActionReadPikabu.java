/*
 * A son reading action. Each attempt plans the SON_PIKABU situation for
 * MobaInGameService.REMOVE_PERIOD, refreshes the room image, then returns the result of a
 * Values.throwBones(80) roll. Success and failure map to SON_READ_PIKABU_OK and
 * SON_READ_PIKABU_NOT_OK, and no markers change.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class ActionReadPikabu extends BySonAction {
    @Override
    protected boolean tryTo() {
        // The situation is planned and the room image is updated on every attempt, before the
        // roll, so both outcomes follow the same planning and image refresh.
        MobaController.getInstance()
                .planSituation(new PlannedSituation(Situations.SON_PIKABU, MobaInGameService.REMOVE_PERIOD));
        GridManager.setRoomImage();
        if(Values.throwBones(80)){
            return  true;
        }
        else{
            return false;
        }
    }

    @Override
    protected void setName() {

    }

    @Override
    protected void setId() {
        id = Actions.ID_CHAR_ACTION;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.SON_READ_PIKABU_OK;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_READ_PIKABU_NOT_OK;
    }

    @Override
    public void setIncMarkers() {
    }

    @Override
    public void setDecMarkers() {
    }

    @Override
    protected void showActionText() {

    }
}
