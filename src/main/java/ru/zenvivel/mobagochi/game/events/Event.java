/*
 * Base for serializable in-game events. Each event holds display text and the player actions
 * offered for it. The constructor makes the subclass fill both through setTextAndActions,
 * getEventByState maps a Son's current State to a matching event type, and start logs and shows
 * the event action grid.
 */
package ru.zenvivel.mobagochi.game.events;

import android.app.Fragment;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.chars.states.State;
import ru.zenvivel.mobagochi.game.chars.states.StateMomAtHome;
import ru.zenvivel.mobagochi.game.chars.states.StateMomAtWork;
import ru.zenvivel.mobagochi.game.chars.states.StatePlayingMatch;
import ru.zenvivel.mobagochi.game.chars.states.StateSerfWeb;
import ru.zenvivel.mobagochi.game.chars.states.StateStudy;
import ru.zenvivel.mobagochi.game.chars.states.StateWatchTV;
import ru.zenvivel.mobagochi.visuals.GridManager;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridEvent;

public abstract class Event implements Serializable {
	protected long time;
	protected String text;
	/**
	 * Initialized before the Event constructor body runs, so subclasses can add to it from
	 * setTextAndActions.
	 */
	protected ArrayList<Action> eventActions = new ArrayList<Action>();
	
	public String getText() {
		return text;
	}
	public ArrayList<Action> getEventActions() {
		return eventActions;
	}
	public long getTime() {
		return time;
	}
	
	protected Event() {
		// This calls the subclass override before the subclass's own instance field initializers
		// have run. Overrides should therefore touch only Event's fields and static members.
		setTextAndActions();
	}
	
	protected abstract void setTextAndActions(); 

	/**
	 * Builds a new event for the character's current state. Only a Son has mappings: study, match,
	 * web surfing and TV. Any other combination logs the state class and returns null, so callers
	 * must handle null.
	 */
	public static Event getEventByState(ru.zenvivel.mobagochi.game.chars.Character chr) {
		State state = State.getCurrentState(chr);
		if(chr instanceof Son) {
			if(state instanceof StateStudy) return new EventStudy();
			if(state instanceof StatePlayingMatch) return new EventMatch();
			if(state instanceof StateSerfWeb) return new EventSerfWeb();
			if(state instanceof StateWatchTV) return new EventWatchTV();
		}
		if(chr instanceof Mother) {
			if(state instanceof StateMomAtHome);
			if(state instanceof StateMomAtWork);
		}
		Log.d("moba_log", "Нет ивентов для state = " + state.getClass().getName());
		return null;
	}
	
	public void start() {
		Log.d("moba_log", "Запускается ивент " + getClass().getName());
		// A fresh grid fragment is created on every start and handed to GridManager for display.
		Fragment evGrid = new ActionGridEvent();
		GridManager.showGrid(evGrid);
	}
}
