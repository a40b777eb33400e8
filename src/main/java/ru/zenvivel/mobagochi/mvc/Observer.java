/*
 * Receives texts from the model, split into character lines and player lines.
 */
package ru.zenvivel.mobagochi.mvc;

public interface Observer {
	public void displayCharText(String text);
	
	public void displayPlayerText(String text);
}
