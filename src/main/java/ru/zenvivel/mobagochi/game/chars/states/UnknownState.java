/*
 * Fallback state that does nothing and always reports false from doThings.
 */
package ru.zenvivel.mobagochi.game.chars.states;

public class UnknownState extends State {
	
	public UnknownState() {
		super();
	}

	@Override
	public boolean doThings() {
		return false;
	}
}
