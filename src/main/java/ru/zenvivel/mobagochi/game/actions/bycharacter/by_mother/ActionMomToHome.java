/*
 * Mother action whose only effect is the Reactions.MOTHER_GO_HOME reaction, which execute applies
 * every time. Its text display, name and marker setters are left empty.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;

public class ActionMomToHome extends ByMotherAction {


    /**
     * Returning true unconditionally means the null from onFail is never returned through execute.
     */
    @Override
    protected boolean tryTo() {
        return true;
    }

    @Override
    protected void setName() {

    }

    @Override
    protected void setId() {
        this.id = Actions.ID_CHAR_ACTION;
    }

    @Override
    protected Reaction onSuccess() {
        return Reactions.MOTHER_GO_HOME;
    }

    @Override
    protected Reaction onFail() {
        return null;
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
