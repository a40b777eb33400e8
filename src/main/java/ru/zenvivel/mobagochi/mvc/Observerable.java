/*
 * Lets a caller ask the model to show its next queued text.
 */
package ru.zenvivel.mobagochi.mvc;

public interface Observerable {
	public void pushTextToScreen();
}
