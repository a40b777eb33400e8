/*
 * Mother's turn just runs whatever State.getCurrentState picks for her and returns its result.
 */
package ru.zenvivel.mobagochi.game.chars;

import ru.zenvivel.mobagochi.game.chars.states.State;

public class Mother extends Character {

    public boolean doSomething() {
        State s = State.getCurrentState(this);
        return s.doThings();
    }

    public static Mother getForNewGame() {
        return new Mother();
    }
}
