/*
 * Serializable match between the son's team and an enemy team of four heroes each. startMatch
 * resets the counters and builds both teams. Each move runs a hero-versus-hero skirmish, then
 * decides the round winner by a percentage roll shaped by controller situations and the son's
 * skill. incPercentComplete turns the leading score into progress, and the match ends when either
 * side reaches five round wins. State is shared through the MobaController singleton and the
 * GridManager room image.
 */
package ru.zenvivel.mobagochi.game.match;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.match.heroes.Hero;
import ru.zenvivel.mobagochi.game.match.heroes.HeroHunter;
import ru.zenvivel.mobagochi.game.match.heroes.HeroMonk;
import ru.zenvivel.mobagochi.game.match.heroes.HeroWarrior;
import ru.zenvivel.mobagochi.game.match.heroes.HeroWizard;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class Match implements Serializable {
	
	public static final int MATCH_STATUS_JUST_BEGAN = 20;
	public static final int MATCH_STATUS_MIDDLE_GAME = 60;
	public static final int MATCH_STATUS_FINISHING = 80;
	
	/**
	 * True between startMatch and finishMatch. move, quitGame and incPercentComplete branch on it.
	 */
	private boolean isPlaying;
	private boolean isWinning;
	/**
	 * Progress, equal to 20 times the leading side's round wins, so 100 means five wins.
	 */
	private int percentComplete;
	private int enemyWins;
	private int sonWins;
	private ArrayList<Hero> sonTeam;
	private ArrayList<Hero> enemyTeam;
	
	/**
	 * Private constructor. Instances come from getForNewGame and start idle with empty teams.
	 */
	private Match() {
		setPlaying(false);
		setWinning(false);
		
		percentComplete = 0;
		enemyWins = 0;
		sonWins = 0;
		sonTeam = new ArrayList<Hero>();
		enemyTeam = new ArrayList<Hero>();
	}

	public static Match getForNewGame() {
		return new Match();
	}
	
	public void startMatch() {
		Log.d("moba_log", "Матч начинается");
		setPlaying(true);
		setWinning(false);
		
		percentComplete = 0;
		enemyWins = 0;
		sonWins = 0;
		sonTeam = new ArrayList<Hero>();
		enemyTeam = new ArrayList<Hero>();
		// Both lists exist before filling, so heroes created for the son's team keep a reference
		// to the still-empty enemy list, which fills on the next line.
		fillTeam(sonTeam, enemyTeam);
		fillTeam(enemyTeam, sonTeam);
	}
	
	/**
	 * Adds one hero of each of the four types, each given its own team and the opposing list, then
	 * shuffles the order. Only the son's team gets its first hero after the shuffle marked with
	 * setSonChar.
	 */
	private void fillTeam(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam) {
		_myTeam.add(new HeroWarrior(_myTeam, _enemyTeam));
		_myTeam.add(new HeroWizard(_myTeam, _enemyTeam));
		_myTeam.add(new HeroHunter(_myTeam, _enemyTeam));
		_myTeam.add(new HeroMonk(_myTeam, _enemyTeam));
		Collections.shuffle(_myTeam);
		if(_myTeam == sonTeam) {
			_myTeam.get(0).setSonChar();
		}
	}

	/**
	 * Does nothing unless a match is running. Otherwise it runs the character quit action first,
	 * then tears the match down.
	 */
	public void quitGame() {
		if(isPlaying()) {
			CharActions.ACTION_QUIT_MATCH.execute();
			finishMatch();
		}
	}

	public boolean isPlaying() {
		return isPlaying;
	}
	
	public int getSonWins() {
		return sonWins;
	}

	public int getEnemyWins() {
		return enemyWins;
	}

	public boolean isWinning() {
		return isWinning;
	}
	
	public int getPercentComplete() {
		return percentComplete;
	}

	public void setPlaying(boolean playing) {
		isPlaying = playing;
	}

	public void setWinning(boolean winning) {
		isWinning = winning;
	}

	/**
	 * Derives progress from the larger win count. For example, 3 son wins to 1 enemy win gives
	 * 60%. When exactly three rounds have been played, it offers the chance to plan a move, unless
	 * one is already planned or was planned before.
	 */
	public void incPercentComplete() {
		if(sonWins >= enemyWins) {
			percentComplete = sonWins * 20;
		} else {
			percentComplete = enemyWins * 20;
		}
		if(sonWins+enemyWins == 3) {
			if(!MobaController.getInstance().isInSituation(Situations.MATCH_MOVE_PLANNED) && !MobaController.getInstance().isInSituation(Situations.MATCH_MOVE_WAS_PLANNED)) {
				MobaController.getInstance().planSituation(new PlannedSituation(Situations.MATCH_CAN_PLAN_MOVE, MobaInGameService.REMOVE_PERIOD));
				MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_match_plan_move));
			}
		}
		Log.d("moba_log", "Матч завершен на " + percentComplete + "%");
		// Five wins on either side gives 100 and ends the match.
		if(percentComplete >= 100) {
			finishMatch();
		}
	}
	
	/**
	 * Resets play state, drops both teams (getters return null afterwards), removes the
	 * SON_PLAY_MATCH situation and redraws the room.
	 */
	private void finishMatch() {
		setPlaying(false);
		percentComplete = 0;
		sonTeam = null;
		enemyTeam = null;
		MobaController.getInstance().removeSituation(Situations.SON_PLAY_MATCH);
		GridManager.setRoomImage();
		Log.d("moba_log", "Матч окончен");
	}
	
	/**
	 * Plays one round and returns true if the son won it. The hero skirmish loop only animates
	 * combat. The round winner comes from the chance roll afterwards, not from which team
	 * survives. If no match is running, it calls finishMatch and returns false.
	 */
	public boolean move() {
		boolean sonWin = false;
		if(isPlaying()) {
			// Indexes enemyTeam with sonTeam's size, which relies on both teams having four heroes
			// from fillTeam.
			for (int i = 0; i < sonTeam.size(); i++) {
				sonTeam.get(i).refresh();
				enemyTeam.get(i).refresh();
			}
			int sonIndex = -1;
			int enemyIndex = -1;
			while(anyAlive(enemyTeam) && anyAlive(sonTeam)) {
				sonIndex = nextHeroToMove(sonTeam, sonIndex);
				enemyIndex = nextHeroToMove(enemyTeam, enemyIndex);
				// A coin flip decides which side acts first in each exchange. The isAlive checks
				// skip a hero killed by the other side's action.
				int roll = Values.random.nextInt(2);
				if(roll == 0) {
					if(sonTeam.get(sonIndex).isAlive()) sonTeam.get(sonIndex).action();
					if(enemyTeam.get(enemyIndex).isAlive()) enemyTeam.get(enemyIndex).action();
				} else {
					if(enemyTeam.get(enemyIndex).isAlive()) enemyTeam.get(enemyIndex).action();
					if(sonTeam.get(sonIndex).isAlive()) sonTeam.get(sonIndex).action();
				}
			}
			// Base 40%, plus 10 after a strategy discussion, plus 10 (if ahead) or 30 (if behind)
			// from a planned move, which is consumed here. Skill adds less as the son wins more.
			// For example, skill 30 with 2 son wins adds 30/3 = 10.
			int chance = 40;
			if(MobaController.getInstance().isInSituation(Situations.MATCH_STRATEGY_DISCUSSED)) {
				chance +=10;
			}
			if(MobaController.getInstance().isInSituation(Situations.MATCH_MOVE_PLANNED)) {
				if(isWinning()) {
					chance +=10;
				} else {
					chance +=30;
				}
				MobaController.getInstance().removeSituation(Situations.MATCH_MOVE_PLANNED);
			}
			chance += MobaController.getInstance().getSon().stats.skill.getValue()/(getSonWins()+1);
			Log.d("moba_log", "Бросок на выполнение хода, шанс " + chance + "%");
			sonWin = Values.throwBones(chance);
			if(sonWin) {
				setCurrentWinner(sonTeam);
			} else {
				setCurrentWinner(enemyTeam);
			}
			incPercentComplete();
			GridManager.setRoomImage();
		} else {
			finishMatch();
		}
		return sonWin;
	}

	/**
	 * Round-robin pick: starts just after lastInd (wrapping to 0), returns the first alive hero,
	 * and wraps back to the start while any hero lives. It returns -1 only when none is alive. For
	 * example, size 4 with lastInd 3 starts scanning at 0.
	 */
	private int nextHeroToMove(ArrayList<Hero> team, int lastInd) {
		int index = lastInd+1;
		if(index >= team.size()) {
			index = 0;
		}
		
		for (int i = index; i < team.size(); i++) {
			if(team.get(i).isAlive() && index != lastInd) {
				return i;
			}
			// дошли до конца списка, но живые есть - начинаем сначала
			if(i == team.size()-1 && anyAlive(team)) {
				// Set to -1 because the loop's i++ makes it 0 for the next pass.
				i = -1;
			}
		}
		return -1;
	}

	/**
	 * Credits the round by comparing list identity with sonTeam. isWinning is true only when the
	 * son strictly leads, so a tie clears it.
	 */
	private void setCurrentWinner(ArrayList<Hero> team) {
		if(team == sonTeam) {
			sonWins++;
		} else {
			enemyWins++;
		}
		
		if(sonWins > enemyWins) {
			setWinning(true);
		} else {
			setWinning(false);
		}
	}
	
	private boolean anyAlive(ArrayList<Hero> team) {
		boolean result = false;
		for (Hero h : team) {
			if(h.isAlive()) {
				result = true;
				break;
			}
		}
		return result;
	}

	public ArrayList<Hero> getSonTeam() {
		return sonTeam;
	}
	
	public ArrayList<Hero> getEnemyTeam() {
		return enemyTeam;
	}
	
}
