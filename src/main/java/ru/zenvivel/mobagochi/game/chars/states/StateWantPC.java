/*
 * Son state for wanting the computer: each call registers the SON_USE_PC situation with the shared
 * controller and reports success.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

public class StateWantPC extends State {

	@Override
	public boolean doThings() {
		// хочет за компьютер
		MobaController.getInstance().addSituation(Situations.SON_USE_PC);
		// Always true, and every call adds the situation again.
		return true;
	}
}
