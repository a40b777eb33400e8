/*
 * State for the mother's friend visit, where each step does nothing and returns false.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class StateMomFriend extends State {
    @Override
    public boolean doThings() {
        return false;
    }
}
