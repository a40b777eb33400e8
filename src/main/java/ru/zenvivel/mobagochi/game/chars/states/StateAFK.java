/*
 * Son's away-from-PC state, whose step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateAFK extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
