/*
 * A son action for doing homework. tryTo may first clear the DOING_HOMEWORK situation, then
 * reports success or failure from a Values.throwBones(40) roll. onSuccess and onFail map those
 * outcomes to HOMEWORK_SUCCESS and HOMEWORK_FAIL. It adds no stat markers and leaves name and
 * action text unset.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_son;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionDoHomework extends BySonAction {

    @Override
    protected boolean tryTo() {
        // The situation is dropped whenever the planner reports isBeforeChamp, whatever the roll
        // below gives.
        if(MobaController.getInstance().getPlanner().isBeforeChamp()){
            MobaController.getInstance().removeSituation(Situations.DOING_HOMEWORK);
        }
        if(Values.throwBones(40)){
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
        return Reactions.HOMEWORK_SUCCESS;
    }

    @Override
    protected Reaction onFail() {
        return Reactions.HOMEWORK_FAIL;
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
