/*
 * State for the mother cleaning, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomCleaning extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
