/*
 * State for the mother on the sofa, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomSofa extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
