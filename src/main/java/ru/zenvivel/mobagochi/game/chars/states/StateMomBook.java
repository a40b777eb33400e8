/*
 * State for the mother reading, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomBook extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
