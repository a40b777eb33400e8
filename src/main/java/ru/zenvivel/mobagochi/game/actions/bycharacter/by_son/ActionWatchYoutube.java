/*
 * Defines a son-initiated action whose attempt has side effects before its outcome is decided. It
 * plans the SON_YOUTUBE situation through the shared controller and refreshes the room image. It
 * then returns the result of Values.throwBones(70) as the outcome. Separate reactions cover
 * success and failure, and the name, text and marker hooks are left empty.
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

public class ActionWatchYoutube extends BySonAction {
    @Override
    protected boolean tryTo() {
        // Runs on every attempt, ahead of the roll, so the situation is planned and the room image
        // refreshed whether the action then succeeds or fails.
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.SON_YOUTUBE, MobaInGameService.REMOVE_PERIOD));
        GridManager.setRoomImage();
        // The boolean from throwBones is the attempt's only outcome, and 70 is passed to it as is.
        return Values.throwBones(70);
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
        return Reactions.SON_WATCH_YOUTUBE_OK;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.SON_WATCH_YOUTUBE_NOT_OK;
    }

    @Override
    protected void showActionText() {

    }

    @Override
    public void setIncMarkers() {

    }

    @Override
    public void setDecMarkers() {

    }
}
