/*
 * A reaction whose react and animate do nothing at all.
 */
package ru.zenvivel.mobagochi.game.reactions;

public class NullReaction extends Reaction
{
    @Override
    public void react()
    {

    }

    @Override
    protected String getAnswer()
    {
        return "";
    }

    @Override
    public void animate()
    {

    }
}
