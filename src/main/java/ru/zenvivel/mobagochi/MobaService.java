/*
 * Background service that advances the game once an hour. On start it stores the application
 * context, loads the game, runs one catch-up and save, and then schedules checks a few seconds
 * after each hour. Each check updates the game to the current time, saves it and records the time
 * under last_checked in the default shared preferences. Before each scheduling the planner tries
 * to start an event. Static NotifyEvent posts a notification that can carry an event to
 * ScreenMain.
 */
package ru.zenvivel.mobagochi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import ru.zenvivel.mobagochi.game.events.Event;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class MobaService extends Service {
    private static final String LAST_CHECKED_KEY = "last_checked";
    public static final String EVENT_TAG = "event";
    /**
     * Set in onStartCommand and read statically, so it is null until the service has started once.
     */
    private static Context context;
    /**
     * One hour in milliseconds, 3600000; LONG_PERIOD is twice that.
     */
    public static long SHORT_PERIOD = 1000 * 60 * 60;
    public static long LONG_PERIOD = 2*SHORT_PERIOD;
    private Timer timer = new Timer();
    private TimerTask task;

    public static Context getContext() {
        return context;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("moba_log","Фоновая служба запускается");
        context = getApplicationContext();
        Values.setContext(getApplicationContext());
        MobaController.getInstance().loadGame();
        simulateActions();
        waitForNextCheck();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Zeroes the minutes, sets seconds to 5 and milliseconds to 100, then adds Planner.ONE_HOUR;
     * with an hour there, a call at 14:37 schedules 15:00:05.100. The planner's event attempt runs
     * on every call, once at start and once after each check.
     */
    private void waitForNextCheck() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 5);
        cal.set(Calendar.MILLISECOND, 100);
        Planner.getCurrentPlanner().tryStartEventFromBackground(MobaController.getInstance().getSon());
        cal.setTimeInMillis(cal.getTimeInMillis() + Planner.ONE_HOUR);
        long nextCheck = cal.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Log.d("moba_log","Фоновая проверка назначена на " + sdf.format(new Date(nextCheck)));
        task = new TimerTask() {
            @Override
            public void run() {
                simulateActions();
                waitForNextCheck();
            }
        };
        try {
            timer.schedule(task,cal.getTime());
        } catch (IllegalStateException e) {
            // onDestroy cancelled the timer during this check, so no next check is scheduled.
        }
    }

    /**
     * Refills the Values context if it is null before updating and saving. The check time is
     * written with commit, which writes synchronously on the timer thread.
     */
    private void simulateActions() {
        Log.d("moba_log","Фоновая проверка выполнена");
        if(Values.getContext()==null){Values.setContext(getApplicationContext());}
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor ed = sp.edit();
        long now = new Date().getTime();
        MobaController.getInstance().backgroundUpdate(now);
        MobaController.getInstance().saveGame();
        ed.putLong(LAST_CHECKED_KEY, now);
        ed.commit();
    }

    public static void NotifyEvent(Event event, String title, String text) {
        sendNotif(event,title,text);
    }
    /**
     * Uses fixed notification id 1, so each new notification replaces the one shown. Sound is
     * added only when the sound preference is on, defaulting to true. The tap action is attached
     * only while the in-game service is not running, so during play the notification opens
     * nothing.
     */
    private static void sendNotif(@Nullable Event event,String title,String text) {
        Intent intent = new Intent(Values.getContext(),ScreenMain.class);
        if(event != null){
            intent.putExtra(EVENT_TAG, event);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so only the latest event reaches ScreenMain.
        PendingIntent pIntent = PendingIntent.getActivity(Values.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notif = new Notification.Builder(Values.getContext())
                .setContentTitle(title).setContentText(text)
                .setSmallIcon(R.drawable.icon_attention)
                .setVibrate(new long[]{200, 600})
                .setLargeIcon(BitmapFactory.decodeResource(Values.getContext().getResources(), R.drawable.icon_son))
                .build();
        if(Values.getLogicPref(Values.PREF_NOTIF_SOUND, true)){
            notif.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        if(!MobaInGameService.isGameRunning()){
            notif.contentIntent = pIntent;
        }
        notif.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager nm = (NotificationManager) Values.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(1,notif);

        Log.d("moba_log","Уведомление отправлено");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer ends every hourly chain and its thread; a check still running
        // schedules no next one.
        task.cancel();
        timer.cancel();
        Log.d("moba_log","Фоновая служба завершает работу");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
