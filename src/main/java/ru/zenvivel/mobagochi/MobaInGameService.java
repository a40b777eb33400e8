/*
 * Runs the in-game session. On start it loads the game, brings it up to the current time, marks it
 * running and on screen, tries to start an event, sets the room image and applies pending
 * achievement labels. A Timer then fires just after each wall-clock minute, and ticks that land on
 * a multiple of MINUTES let the characters act and save the game. The static flags outlive any
 * instance and are read statically by other classes. onDestroy resets them and cancels the timer,
 * which ends the chain of ticks.
 */
package ru.zenvivel.mobagochi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public class MobaInGameService extends Service {

    private static int MINUTES = 5;
    public static long ONE_MINUTE = 60000L;
    /**
     * Five minutes in milliseconds: 1000 * 60 * 5 = 300000; REMOVE_PERIOD is one second shorter,
     * 299000.
     */
    public static long CHECK_PERIOD = 1000 * 60 * MINUTES;
    public static long REMOVE_PERIOD = CHECK_PERIOD - 1000;
    private static boolean gameRunning = false;
    private static boolean gameOnScreen = false;
    private static boolean gameMinimized = false;
    private static boolean gameFullyStarted = false;
    private Timer timer;
    private TimerTask task;
    public MobaInGameService() {
    }

    public static boolean isGameRunning() {
        return gameRunning;
    }

    /**
     * Turning the game off also clears gameOnScreen, so a stopped game never reads as visible;
     * turning it on leaves the other flags untouched.
     */
    public static void setGameRunning(boolean gameRunning) {
        MobaInGameService.gameRunning = gameRunning;
        if(!gameRunning){
            gameOnScreen = false;
            Log.d("moba_log","Игра выключена");
        }
    }

    public static boolean isGameOnScreen() {
        return gameOnScreen;
    }

    public static void setGameOnScreen(boolean gameOnScreen) {
        MobaInGameService.gameOnScreen = gameOnScreen;
        if(gameOnScreen){
            Log.d("moba_log","Выведена на экран");
        }
    }

    public static boolean isGameMinimized() {
        return gameMinimized;
    }

    /**
     * Minimizing forces gameOnScreen to false, while un-minimizing does not put it back on screen.
     */
    public static void setGameMinimized(boolean gameMinimized) {
        MobaInGameService.gameMinimized = gameMinimized;
        if(gameMinimized){
            setGameOnScreen(false);
            Log.d("moba_log","Игра свернута");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("moba_log","Игровая служба запускается");
        timer = new Timer();
        setGameRunning(true);
        MobaController.getInstance().loadGame();
        long now = new Date().getTime();
        MobaController.getInstance().backgroundUpdate(now);
        setGameOnScreen(true);
        waitForNextCheck();
        MobaController.getInstance().showStateDescription(Values.CHAR_BOTH);
        MobaController.getInstance().getPlanner().tryStartEventFromIngame(MobaController.getInstance().getSon());
        GridManager.setRoomImage();
        setGameFullyStarted(true);
        checkForAchieves();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Walks every label and, for keys containing the reveal or unlock marker, takes the text after
     * the last underscore as the achievement id, e.g. a key ending in _12 gives id 12. Matching
     * keys are collected and removed from the returned map after the loop, because removing while
     * iterating entrySet would throw ConcurrentModificationException.
     */
    private void checkForAchieves() {
        Map<String, Long> labels = MobaController.getInstance().getAllLabels();
        ArrayList<String> toRemove = new ArrayList<>();
        for (Map.Entry<String, Long> entry: labels.entrySet())
        {
            String key = entry.getKey();
            if(key.contains(LabelKeys.ACHIEVE_REVEAL)){
                String[] separated = key.split("_");
                try {
                    int id = Integer.parseInt(separated[separated.length - 1]);
                    Achieves.reveal(id);
                } catch (Exception e){
                    Log.d("moba_log","Не удалось обработать номер ачивки.");
                }
                // Added even when the id failed to parse, so a malformed key is dropped rather
                // than retried.
                toRemove.add(key);
            }
            if(key.contains(LabelKeys.ACHIEVE_UNLOCK)){
                String[] separated = key.split("_");
                try {
                    int id = Integer.parseInt(separated[separated.length - 1]);
                    Achieves.unlock(id);
                } catch (Exception e){
                    Log.d("moba_log","Не удалось обработать номер ачивки.");
                }
                toRemove.add(key);
            }
        }
        for (String s: toRemove) {
            labels.remove(s);
        }
    }

    /**
     * Aims at 300 ms past the start of the next minute: seconds set to 0, milliseconds to 300,
     * then one minute added, so at 12:07:42 the tick falls at 12:08:00.300. Each tick schedules
     * the next itself, a one-shot chain that stays aligned to the clock.
     */
    private void waitForNextCheck() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 300);
        cal.setTimeInMillis(cal.getTimeInMillis() + ONE_MINUTE);
        task = new TimerTask() {
            @Override
            public void run() {
                makeActions();
                waitForNextCheck();
            }
        };
        try {
            timer.schedule(task, cal.getTime());
        } catch (IllegalStateException e) {
            // onDestroy cancelled the timer during this tick, so no next tick is scheduled.
        }
    }

    /**
     * Acts only when the current minute divides by MINUTES, e.g. at :00, :05 and :10 with MINUTES
     * 5; other ticks do nothing.
     */
    private void makeActions() {
        Calendar cal = Calendar.getInstance();
        int min = cal.get(Calendar.MINUTE);
                if(min % MINUTES == 0) {
                    GridManager.removeGrid();
                    Log.d("moba_log","Выполняется принятие случайного решения");
                    MobaController.getInstance().charsDoSomething(cal.getTimeInMillis());
                    MobaController.getInstance().saveGame();
                }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four static flags must be reset here because they outlive this instance, and
        // MobaService reads gameRunning when deciding whether a notification opens the main
        // screen.
        setGameRunning(false);
        setGameMinimized(false);
        setGameOnScreen(false);
        setGameFullyStarted(false);
        GridManager.clear();
        // Cancelling the timer ends the chain and its thread; a tick still running schedules no
        // next one.
        task.cancel();
        timer.cancel();
        Log.d("moba_log","Игровая служба завершает работу");
    }

    public static boolean isGameFullyStarted() {
        return gameFullyStarted;
    }

    public static void setGameFullyStarted(boolean gameFullyStarted) {
        MobaInGameService.gameFullyStarted = gameFullyStarted;
    }
}
