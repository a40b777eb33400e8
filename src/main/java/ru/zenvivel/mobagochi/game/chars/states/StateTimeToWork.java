/*
 * Mother state that runs her go-to-work action. The constructor keeps the character cast to Mother
 * and the action list it is given, and each doThings call picks the entry equal to
 * CharActions.ACTION_TO_WORK from that list, executes it and reports true.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.chars.Mother;

public class StateTimeToWork extends State {
	private Mother mom;
	private ArrayList<CharAction> actions;
	
	protected StateTimeToWork(ru.zenvivel.mobagochi.game.chars.Character _chr, ArrayList<CharAction> _actions) {
		super();
		mom = (Mother) _chr;
		actions = _actions;
	}

	@Override
	public boolean doThings() {
		// indexOf matches by equals, so the list must hold the CharActions.ACTION_TO_WORK instance
		// (or an equal one) for this lookup to reach it.
		CharAction action = actions.get(actions.indexOf(CharActions.ACTION_TO_WORK));
		if(action!=null) {
			action.execute();
			return true;
		}
		return false;
	}

}
