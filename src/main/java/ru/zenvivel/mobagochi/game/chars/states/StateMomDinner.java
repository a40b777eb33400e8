/*
 * State for the mother cooking dinner, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomDinner extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
