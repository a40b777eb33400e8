/*
 * Son state that starts a match. It keeps the character cast to Son and the given action list, and
 * doThings finds the entry equal to CharActions.PLAY_MATCH in that list, executes it and returns
 * true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Son;

public class StateWantPlay extends State {
	private Son son;
	private ArrayList<CharAction> actions;

	protected StateWantPlay(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
		super();
		son = (Son) _chr;
		actions = _actions;
	}
	
	@Override
	public boolean doThings() {
		// The lookup uses equals through indexOf, so the PLAY_MATCH action has to be present in
		// the list passed to the constructor.
		CharAction action = actions.get(actions.indexOf(CharActions.PLAY_MATCH));
		if(action!=null) {
			action.execute();
			return true;
		}
		return false;
	}

}
