/*
 * Holds the game state object and performs the reads and changes of it made through this class:
 * labels, situations, actions, the planner, queued texts and last spoken words. The state is
 * loaded from a private file by loadGame, or built and saved by startNewGame when no save can be
 * read. It must exist before the other methods run, since they dereference it directly. Time moves
 * forward through charsDoSomething, which sets the planner clock, checks plans, lets both
 * characters act and refreshes action access; backgroundUpdate repeats steps to catch up. Texts go
 * through a queue and reach the screen only while an Observer is attached.
 */
package ru.zenvivel.mobagochi.mvc;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.support.Condition;
import ru.zenvivel.mobagochi.support.GameData;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.Animator;

public class MobaModel implements Observerable {
	private static final String SAVE_FILENAME = "gamedata.sv";
	/**
	 * Created lazily by getInstance; the private constructor leaves gameData null until loadGame
	 * or startNewGame fills it.
	 */
	private static MobaModel instance;
	/**
	 * At most one observer is held; null means queued texts stay in the queue.
	 */
	private Observer observer;

	/**
	 * Shared across calls and used by charsDoSomething only to read the minute of a timestamp.
	 */
	private static Calendar calendar = Calendar.getInstance();
	
	/**
	 * Объект синхронизации
	 */
	private static final Object lock = new Object();

	/**
	 * Внутренний объект - хранитель данных
	 */
	private GameData gameData;

    protected Son getSon() {
        return gameData.son;
    }

    protected Mother getMother() {
        return gameData.mother;
    }

	protected long getLabelValue(String key) {return gameData.getLabel(key);}

	protected boolean getLogicLabel(String key) {return gameData.getLogicLabel(key);}

	protected void setLabel(String key, long value) { gameData.setLabel(key, value);}

	/**
	 * Returns the key of the first entry, in the map's iteration order, whose value equals value,
	 * or an empty string when none does. Each stored Long is unboxed, so values are compared
	 * numerically.
	 */
	protected String getLabelByValue(long value) {
		String key = "";

		for (Map.Entry<String, Long> entry : gameData.labels.entrySet()) {
			if (value == entry.getValue()) {
				key = entry.getKey();
				break;
			}
		}

		return key;
	}

	/**
	 * Moves value to a new key: the first key holding value is removed and key is put with value.
	 * When no key holds value, rKey stays empty, so an entry under the empty key is removed if
	 * present and the new pair is added anyway. Only the first matching key is replaced; later
	 * duplicates keep the value.
	 */
	protected void setLabelByValue(long value, String key) {
		String rKey = "";

		for (Map.Entry<String, Long> entry : gameData.labels.entrySet()) {
			if (value == entry.getValue()) {
				rKey = entry.getKey();
				break;
			}
		}

		gameData.labels.remove(rKey);
		gameData.labels.put(key, value);
	}

	protected void setLogicLabel(String key, boolean value) { gameData.setLogicLabel( key, value); }

	/**
	 * Функция начала новой игры
	 */
	protected void startNewGame() {
		// Order matters: gameData must be replaced before the situation and label calls below,
		// which all write into it.
		gameData = GameData.getForNewGame();
        gameData.condition = Condition.getForNewGame();
		addSituation(Situations.SON_AT_HOME);
		addSituation(Situations.MOM_AT_HOME);
        addSituation(Situations.SON_USE_PC);
        addSituation(Situations.SON_FIRST_DAY_SCHOOL);

		// Timestamps are wall-clock milliseconds: the son last ate two hours and last drank one
		// hour before the game started.
		setLabel(LabelKeys.SON_LAST_FEED_TIME, new Date().getTime() - 2 * Planner.ONE_HOUR);
		setLabel(LabelKeys.SON_LAST_DRINK_TIME, new Date().getTime() - Planner.ONE_HOUR);
		setLogicLabel(LabelKeys.SON_HOMEWORK_DONE, false);
		setLogicLabel(LabelKeys.SON_LIED_ABOUT_HOMEWORK, false);
		setLogicLabel(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK, false);
		setLabelByValue(12345, "");

		// Saved at once, so a new game is on disk even if the app stops before the next save.
		saveGameData(Values.getContext(), gameData);
		Log.d("moba_log", "Создана новая игра");
	}
	
	/**
	 * Вызывает charsDoSomething столько раз, сколько периодов проверки
	 * прошло с текущего времени планировщика до timeStamp.
	 */
	protected void backgroundUpdate(long timeStamp) {
		// The step count is fixed here from the gap to timeStamp, truncated: a gap of 3.5 check
		// periods gives actionCount 3, leaving the half period; a gap under one period, or a
		// negative one, gives no steps. Each pass re-reads the planner time, so each step aims one
		// period past the time the previous step left.
		long lastActionDone = gameData.planner.getCurrentTime();
		int actionCount = (int) ((timeStamp - lastActionDone) / MobaInGameService.CHECK_PERIOD);
		for (int i = 0; i < actionCount; i++) {
			MobaController.getInstance().charsDoSomething(gameData.planner.getCurrentTime() + MobaInGameService.CHECK_PERIOD);
        }
	}

    private void updateStats() {
        gameData.condition.updateStats();
    }

    /**
	 * Добавляет ситуацию в текущее состояние
	 */
	protected void addSituation(Situation situation) {
		gameData.condition.add(situation);
	}
	
	/**
	 * Also asks the planner to drop any plan for this situation, keeping condition and planner in
	 * step.
	 */
	protected void removeSituation(Situation situation) {
		gameData.condition.remove(situation);
		getPlanner().removePlan(situation);
	}
	
	protected boolean isInSituation(Situation situation) {
		return gameData.condition.hasSituation(situation);
	}
	
	public static MobaModel getInstance() {
		if (instance == null) instance = new MobaModel(); 
		return instance;
	}
	
	private MobaModel() {}
	
	/**
	 * Кладёт текст в очередь и сразу пытается вывести его на экран.
	 */
	protected void putTextToQueue(Text text) {
		gameData.textQueue.add(text);
		pushTextToScreen();
	}
	
	/**
	 * Передаёт наблюдателю следующий текст из очереди.
	 */
    @Override
	public void pushTextToScreen() {
		// With no observer nothing is taken from the queue, so texts wait until an observer is
		// attached and this is called again. Each call shows at most one text.
		if (observer != null) {
			Text text = gameData.textQueue.next();
			if (text != null) {
				// Texts owned by a character go to the character side; every other owner goes to
				// the player side.
				if (text.getOwner() == Values.OWNER_CHAR)
					observer.displayCharText(text.getText());
				else
					observer.displayPlayerText(text.getText());
			}				
		}
	}

	/**
	 * Наблюдатель за игровой моделью. Считается что он одновременно присутствует лишь один
	 */
	public void setObserver(Observer obs) {
		observer = obs;
	}
	
	/**
	 * Отсоединение наблюдателя от игровой модели
	 */
	public void removeObserver() {
		observer = null;
	}
		
	/**
	 * Возвращает список названий доступных действий
	 */
	protected ArrayList<String> getActionsNames(int target) {
		return gameData.condition.getActionsNames(target);
	}
	
	/**
	 * Возвращает список доступных действий
	 */
	protected ArrayList<Action> getActions(int target) {
		return gameData.condition.getActions(target);
	}

	protected ArrayList<CharAction> getCharActions(int target) {
		return gameData.condition.getCharActions(target);
	}

    protected void executeActionById(long id) {
        gameData.condition.executeActionById(id);
    }

    protected void planSituation(PlannedSituation s) {
		gameData.planner.planSituation(s);
	}

    /**
     * Проверяет планировщика
     */
	protected void checkPlanner() {
		gameData.planner.checkPlans();
	}

    /**
     * Сохранение данных
     */
	private static boolean saveGameData(Context context, GameData gameData) {

        // Stays false unless the object is written and both streams close without an IOException.
        boolean saveResult = false;

		// The object stream closes first so its buffered data reaches the file; the finally still
		// closes the file stream if writing fails.
		synchronized (lock) {
			try {
				FileOutputStream fos = context.openFileOutput(SAVE_FILENAME, Context.MODE_PRIVATE);
				try {
					ObjectOutputStream oos = new ObjectOutputStream(fos);

					oos.writeObject(gameData);
					oos.close();
				} finally {
					fos.close();
				}

                saveResult = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

        return saveResult;
	}

    /**
     * Загрузка данных из файла
     */
	private static GameData loadGameData(Context context) {
		
		try {
			// Any failure, including a missing file or an unreadable stream, is caught below and
			// yields null, which makes loadGame start a new game.
			FileInputStream fis = context.openFileInput(SAVE_FILENAME);
			try {
				ObjectInputStream is = new ObjectInputStream(fis);
				Object saved = is.readObject();
				is.close();
				// A readable file holding some other object type also yields null.
				if (saved != null && saved instanceof GameData) {
					Log.d("moba_log", "Игра загружена");
					GameData data = (GameData) saved;
					data.condition.getAllSituations();
					return data;
				}
			} finally {
				fis.close();
			}
        } catch (Exception e) {
			// The error message is posted three seconds later on the calling thread's Looper
			// rather than shown at once; new Handler() needs that thread to have a Looper.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Animator.showMessage(R.string.load_game_error);
				}
			}, 3000);
		}
		return null;
	}
	
	/**
	 * Переводит игровое время на timeToSet, проверяет планировщик
	 * и даёт каждому из героев выполнить действие.
	 */

    protected void charsDoSomething(long timeToSet) {
		// Stats update only when the new time falls in the first five minutes of an hour: 14:03
		// gives minute 3 and updates, 14:07 does not.
		calendar.setTimeInMillis(timeToSet);
		int minute = calendar.get(Calendar.MINUTE);
		if (minute < 5) updateStats();

		// The clock is set before the plan check and before the characters act, so both see the
		// new time.
		gameData.planner.setCurrentTime(timeToSet);

		MobaController.getInstance().checkPlanner();

		if (!MobaController.getInstance().getSon().doSomething()) Log.d("moba_log", "Сын ничего не сделал");
		if (!MobaController.getInstance().getMother().doSomething()) Log.d("moba_log", "Мама ничего не сделала");

		// An event lasts for a single step: it is dropped after both characters have acted.
		if (MobaController.getInstance().getPlanner().isOnEvent()) {
			MobaController.getInstance().getPlanner().dropEvent();
			Log.d("moba_log", "Ивент завершается");
		}

        // Runs last so action access reflects the situations left by this step.
        gameData.planner.setActionsAccess();
	}

	/**
	 * Загрузка игры.
	 */
    public synchronized void loadGame() {
		if (gameData == null) {
			gameData = loadGameData(Values.getContext());
			if (gameData == null) {
				startNewGame();
			}
		}
    }

    protected Planner getPlanner() {
        return gameData.planner;
    }

    protected Set<Situation> getAllSituations() {
        return gameData.condition.getAllSituations();
    }

	protected void showStateDescriptionBoth() {
		showStateDescriptionSon();
		showStateDescriptionMother();
		// Eight seconds after the descriptions are queued, and only while the game is on screen,
		// each character's last spoken line is queued again if it was said within the last ten
		// minutes.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (MobaInGameService.isGameOnScreen()) {
					long now = new Date().getTime();
					long delta = MobaInGameService.ONE_MINUTE*10; //10 minutes
					// now is wall-clock time, while saveLastWord stamps lines with the planner's
					// time. A line said 3 minutes ago gives a gap of 3 minutes, at most 10, and is
					// shown; a zero or negative gap, as with a stamp ahead of now, is skipped.
					long fromLastWordSon = now - gameData.lastWordSon.getTimeStamp();
					long fromLastWordMom = now - gameData.lastWordMom.getTimeStamp();
					if (fromLastWordSon <= delta && fromLastWordSon > 0) putTextToQueue(new Text(gameData.lastWordSon.getMessage(), Values.OWNER_CHAR));
					// The mother's line is queued as player text, matching
					// showStateDescriptionMother.
					if (fromLastWordMom <= delta && fromLastWordMom > 0) putTextToQueue(new Text(gameData.lastWordMom.getMessage(), Values.OWNER_PLAYER));
				}
			}
		}, 8000);
    }

	protected void showStateDescriptionSon() {
        putTextToQueue(new Text(getSonDesc(), Values.OWNER_CHAR));
    }

	protected void showStateDescriptionMother() {
        putTextToQueue(new Text(getMotherDesc(), Values.OWNER_PLAYER));
    }

    /**
     * Builds the son's description from random phrases, each followed by a space; the result is
     * empty when he is neither at home nor at school. Match phrases need home, PC use and a match
     * together; only the first champ stage found is described, and a win or loss phrase always
     * follows.
     */
    private String getSonDesc() {
        // сначала основные ситуации
        String result = "";
        if (isInSituation(Situations.SON_AT_HOME)) {
            result += Values.getRandomFromArr(R.array.situation_son_home_desc) + " ";
            if (isInSituation(Situations.SON_USE_PC)) {
                result += Values.getRandomFromArr(R.array.situation_son_use_pc_desc) + " ";
                if (isInSituation(Situations.SON_PLAY_MATCH)) {
                    if (!isInSituation(Situations.SON_IN_CHAMP))
                        result += Values.getRandomFromArr(R.array.situation_son_play_match_desc) + " ";
                    else
                        result += Values.getRandomFromArr(R.array.situation_son_play_match_champ_desc) + " ";
                    if (isInSituation(Situations.CHAMP_STAGE_1))
                        result += Values.getRandomFromArr(R.array.situation_son_champ_1_desc) + " ";
                    else if (isInSituation(Situations.CHAMP_STAGE_2))
                        result += Values.getRandomFromArr(R.array.situation_son_champ_2_desc) + " ";
                    else if (isInSituation(Situations.CHAMP_STAGE_3))
                        result += Values.getRandomFromArr(R.array.situation_son_champ_3_desc) + " ";
                    if (getSon().match.isWinning())
                        result += Values.getRandomFromArr(R.array.situation_son_win_match_desc) + " ";
                    else result += Values.getRandomFromArr(R.array.situation_son_lose_match_desc) + " ";
                }
            }
            if (isInSituation(Situations.DOING_HOMEWORK))
                result += Values.getRandomFromArr(R.array.situation_son_homework_desc) + " ";
            if (isInSituation(Situations.SON_WATCH_TV))
                result += Values.getRandomFromArr(R.array.situation_son_tv_desc) + " ";
            if (isInSituation(Situations.SON_AWAY_FROM_PC))
                result += Values.getRandomFromArr(R.array.situation_son_afk_desc) + " ";
            if (isInSituation(Situations.SON_SLEEP))
                result += Values.getRandomFromArr(R.array.situation_son_sleep_desc) + " ";
        }
        if (isInSituation(Situations.SON_AT_SCHOOL)) {
            result += Values.getRandomFromArr(R.array.situation_son_school_desc) + " ";
            if (isInSituation(Situations.SON_DOING_EXAM)) {
                result += Values.getRandomFromArr(R.array.situation_son_exam_desc) + " ";
                if (isInSituation(Situations.SON_DOING_STAGE_A))
                    result += Values.getRandomFromArr(R.array.situation_son_exam_stage_a_desc) + " ";
                if (isInSituation(Situations.SON_DOING_STAGE_B))
                    result += Values.getRandomFromArr(R.array.situation_son_exam_stage_b_desc) + " ";
                if (isInSituation(Situations.SON_DOING_STAGE_C))
                    result += Values.getRandomFromArr(R.array.situation_son_exam_stage_c_desc) + " ";
                // Any one of these exam helpers adds a single shared bonus phrase, however many of
                // them apply.
                if (isInSituation(Situations.SON_CAN_THINK_A_BIT)
                        || isInSituation(Situations.SON_CAN_ASK_HELP)
                        || isInSituation(Situations.SON_CAN_READ_BOOK)
                        || isInSituation(Situations.SON_CAN_CHEAT_ON_EXAM)
                        || isInSituation(Situations.SON_CAN_POWER_MIND)) {
                    result += Values.getRandomFromArr(R.array.situation_son_exam_bonus_desc) + " ";
                }
            }
        }
        return result;
    }

    /**
     * Adds a home phrase plus one phrase for each home activity she is in; the work phrase does
     * not depend on home. Empty when neither applies.
     */
    private String getMotherDesc() {
        String result = "";
        if (isInSituation(Situations.MOM_AT_HOME)) {
            result += Values.getRandomFromArr(R.array.situation_mom_home_desc) + " ";
            if (isInSituation(Situations.MOM_SOFA))
                result += Values.getRandomFromArr(R.array.situation_mom_sofa_desc) + " ";
            if (isInSituation(Situations.MOM_CLEANING))
                result += Values.getRandomFromArr(R.array.situation_mom_cleaning_desc) + " ";
            if (isInSituation(Situations.MOM_ON_PHONE))
                result += Values.getRandomFromArr(R.array.situation_mom_phone_desc) + " ";
            if (isInSituation(Situations.MOM_FRIEND))
                result += Values.getRandomFromArr(R.array.situation_mom_friend_desc) + " ";
            if (isInSituation(Situations.MOM_READ_BOOK))
                result += Values.getRandomFromArr(R.array.situation_mom_book_desc) + " ";
            if (isInSituation(Situations.MOM_COOKING_DINNER))
                result += Values.getRandomFromArr(R.array.situation_mom_dinner_desc) + " ";
            if (isInSituation(Situations.MOM_SLEEP))
                result += Values.getRandomFromArr(R.array.situation_mom_sleep_desc) + " ";
        }
        if (isInSituation(Situations.MOM_AT_WORK))
            result += Values.getRandomFromArr(R.array.situation_mom_work_desc) + " ";
        return result;
    }

    protected void saveGameFromOutside() {
		// The result is ignored; on failure the stack trace is printed and the game keeps its
		// in-memory state.
		saveGameData(Values.getContext(), gameData);
	}

	protected void blockAction(Action a) {
		gameData.condition.blockAction(a);
	}

	protected void unblockAction(Action a) {
		gameData.condition.unblockAction(a);
	}

	protected boolean isActionBlocked(Action a) {
		return gameData.condition.isActionBlocked(a);
	}

	protected void unblockAllActions() {
		gameData.condition.unblockAllActions();
	}

	protected void blockActions(Situation s) {
		gameData.condition.blockActions(s);
	}

	protected void unblockActions(Situation s) {
		gameData.condition.unblockActions(s);
	}

	protected ArrayList<Action> getOldActionsSon() {
		return gameData.condition.getSonOldActions();
	}

	protected ArrayList<Action> getOldActionsMother() {
		return gameData.condition.getMomOldActions();
	}

	protected void saveOldActionsSon(ArrayList<Action> oldActions) {
		gameData.condition.setSonOldActions(oldActions);
	}

	protected void saveOldActionsMother(ArrayList<Action> oldActions) {
		gameData.condition.setMomOldActions(oldActions);
	}

	/**
	 * Any character that is not a Son is stored as the mother's last word; the timestamp comes
	 * from the planner clock, not the wall clock.
	 */
	protected void saveLastWord(ru.zenvivel.mobagochi.game.chars.Character chr, String text) {
		if (chr instanceof Son) {
			gameData.lastWordSon.setTimeStamp(gameData.planner.getCurrentTime());
			gameData.lastWordSon.setMessage(text);
		}
		else {
			gameData.lastWordMom.setTimeStamp(gameData.planner.getCurrentTime());
			gameData.lastWordMom.setMessage(text);
		}
	}

	protected Map<String, Long> getAllLabels() {
		// Returns the map held in gameData itself, so changes by the caller alter game data
		// directly.
		return gameData.labels;
	}
}
