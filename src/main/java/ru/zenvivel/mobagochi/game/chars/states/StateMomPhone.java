/*
 * State for the mother on the phone, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomPhone extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
