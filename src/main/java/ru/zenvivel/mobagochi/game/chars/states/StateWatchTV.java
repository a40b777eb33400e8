/*
 * Son state for watching TV: on each call it runs one action chosen at random from the list given
 * to the constructor. It returns false only when that list is empty.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateWatchTV extends State {
	private Son son;
	/**
	 * Same list object the caller passed in, not a copy, so the shuffle below also reorders the
	 * caller's list.
	 */
	private ArrayList<CharAction> actions;

	protected StateWatchTV(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
		super();
		son = (Son) _chr;
		actions = _actions;
	}

	@Override
	public boolean doThings() {
		boolean result = false;
		// Shuffling and taking index 0 picks a uniformly random action. On an empty list the
		// shuffle does nothing and the method returns false.
		Collections.shuffle(actions);
		if (actions.size() > 0) {
			CharAction action = actions.get(0);
			action.execute();
			result = true;
		}
		return result;
	}
}
