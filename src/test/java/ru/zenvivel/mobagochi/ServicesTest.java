package ru.zenvivel.mobagochi;

import android.app.Application;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static final long STEP = MobaInGameService.CHECK_PERIOD;
    private GameRun game;
    private Random realRandom;
    private final MobaController mc = MobaController.getInstance();

    @Before
    public void setUp() {
        realRandom = Values.random;
    }

    @After
    public void tearDown() {
        Values.random = realRandom;
        if (game != null) game.stop();
    }

    // Полный запуск игры. Таймеры служб идут по настоящим часам (ход каждые 5 минут и каждый час)
    // и могли бы сдвинуть часы игры посреди проверки, поэтому их останавливаем: ходы делает тест.
    private void startGame() {
        game = GameRun.start();
        game.stopClocks();
    }

    // Фоновая служба, запущенная так, как её запускает Android.
    private static ServiceController<MobaService> startBackground() {
        ServiceController<MobaService> bg = Robolectric.buildService(MobaService.class).create().startCommand(0, 1);
        GameRun.stopTimer(bg.get());
        return bg;
    }

    // Случайность игры: всегда выпадает 0 (событие случается, берётся первый вариант).
    private static void forceLuck() {
        Values.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
    }

    // Местное время через days дней в hour:minute (шаги игры — на круглых минутах плюс 100 мс).
    private static long dayAt(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 100);
        return c.getTimeInMillis();
    }

    private static long nextMondayAt(int hour, int minute) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return dayAt((Calendar.MONDAY - today + 6) % 7 + 1, hour, minute);
    }

    // «Перезапуск процесса»: игра забыта и снова загружена из gamedata.sv.
    private void reload() {
        GameRun.forgetLoadedGame();
        mc.loadGame();
    }

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // Работа 11: ход службы в игре в 9:00 понедельника отправляет сына в школу, а маму на работу,
    // раз в час тратит показатели сына, и игра сохраняется с новым временем
    @Test
    public void gameClockStepActsOnStateAndSaves() {
        startGame();
        mc.startNewGame();
        long before = nextMondayAt(8, 55);
        mc.getPlanner().setCurrentTime(before);
        int food = mc.getSon().stats.food.getValue();

        // то же, что MobaInGameService.makeActions на минуте, кратной 5
        mc.charsDoSomething(before + STEP);
        mc.saveGame();

        assertEquals(before + STEP, mc.getPlanner().getCurrentTime());
        assertTrue(mc.isInSituation(Situations.SON_AT_SCHOOL));
        assertFalse(mc.isInSituation(Situations.SON_AT_HOME));
        assertTrue(mc.isInSituation(Situations.MOM_AT_WORK));
        assertFalse(mc.isInSituation(Situations.MOM_AT_HOME));
        assertTrue(mc.getSon().stats.food.getValue() < food);

        reload();
        assertEquals(before + STEP, mc.getPlanner().getCurrentTime());
        assertTrue(mc.isInSituation(Situations.SON_AT_SCHOOL));
        assertTrue(mc.isInSituation(Situations.MOM_AT_WORK));
    }

    // Работы 11 и 12: остановленные службы отменяют свои таймеры, и ходы больше не назначаются
    @Test
    public void stoppedServicesCancelTheirTimers() {
        game = GameRun.start();
        Timer inGame = GameRun.timer(game.inGame.get());
        Timer background = GameRun.timer(game.background.get());
        game.stop();
        game = null;
        for (Timer timer : new Timer[]{inGame, background}) {
            try {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                    }
                }, STEP);
                fail("таймер остановленной службы не отменён");
            } catch (IllegalStateException expected) {
            }
        }
    }

    // Работа 12: фоновая служба догоняет отставшие на 3 часа часы игры шагами по 5 минут и сохраняет
    @Test
    public void backgroundServiceCatchesUpInStepsAndSaves() {
        startGame();
        long behind = mc.getPlanner().getCurrentTime() - 3 * Planner.ONE_HOUR;
        mc.getPlanner().setCurrentTime(behind);

        long from = System.currentTimeMillis();
        ServiceController<MobaService> bg = startBackground();
        long to = System.currentTimeMillis();
        long caught = mc.getPlanner().getCurrentTime();
        bg.destroy();

        assertTrue(caught > from - STEP && caught <= to);
        assertEquals(0, (caught - behind) % STEP);
        reload();
        assertEquals(caught, mc.getPlanner().getCurrentTime());
    }

    // Работа 12: событие при закрытой игре — уведомление (нажатие открывает игру с событием);
    // звук только при включённой настройке notif_sound
    @Test
    public void eventWithGameClosedNotifiesWithSoundPerSetting() {
        startGame();
        game.stop();
        game = null;
        notifications().cancelAll();
        // сын на уроке, с прошлого события прошло больше двух часов
        mc.getPlanner().setCurrentTime(dayAt(1, 10, 0));
        mc.addSituation(Situations.SON_AT_SCHOOL);
        forceLuck();

        startBackground().destroy();
        List<Notification> all = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, all.size());
        Notification n = all.get(0);
        assertEquals(Values.getString(R.string.event_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Values.getString(R.string.event_text), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(n.sound);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ScreenMain.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.hasExtra(MobaService.EVENT_TAG));

        // два часа спустя, звук выключен: новое уведомление заменяет прежнее и приходит без звука
        Values.setLogicPref("notif_sound", false);
        mc.getPlanner().setCurrentTime(dayAt(1, 12, 0));
        startBackground().destroy();
        all = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, all.size());
        assertNull(all.get(0).sound);
    }

    // Работа 12: то же событие при игре на экране открывает сетку события, а не уведомление
    @Test
    public void eventWithGameOnScreenOpensEventGrid() {
        startGame();
        // событие, начатое при запуске игры, закончено
        mc.getPlanner().dropEvent();
        GridManager.removeGrid();
        GameRun.idle(1);
        notifications().cancelAll();
        mc.getPlanner().setCurrentTime(dayAt(1, 10, 0));
        mc.addSituation(Situations.SON_AT_SCHOOL);
        forceLuck();

        startBackground().destroy();
        GameRun.idle(1);

        Fragment grid = game.main().getFragmentManager().findFragmentById(R.id.gridContainer);
        assertTrue(grid instanceof ActionGridEvent);
        assertTrue(mc.getPlanner().isOnEvent());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    // Работа 14: после загрузки устройства приёмник из манифеста запускает фоновую службу
    @Test
    public void bootCompletedStartsBackgroundService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        GameRun.idle(1);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(MobaService.class.getName(), started.getComponent().getClassName());
    }

    // Работа 15: сохранённая игра загружается с показателями и ситуациями
    @Test
    public void savedGameLoadsBackWithStatsAndSituations() {
        startGame();
        mc.getSon().stats.skill.increase(25);
        int skill = mc.getSon().stats.skill.getValue();
        mc.addSituation(Situations.SON_SICK);
        mc.saveGame();

        reload();
        assertEquals(skill, mc.getSon().stats.skill.getValue());
        assertTrue(mc.isInSituation(Situations.SON_SICK));
    }

    // Работа 15: нечитаемое сохранение — через 3 с сообщение load_game_error, начинается новая игра
    @Test
    public void unreadableSaveShowsErrorAndStartsNewGame() throws IOException {
        startGame();
        GameRun.idle(3); // сообщение первого запуска (сохранения ещё не было) уже показано
        mc.getSon().stats.skill.increase(25);
        mc.saveGame();
        File save = new File(game.main().getFilesDir(), "gamedata.sv");
        try (FileOutputStream out = new FileOutputStream(save)) {
            out.write("не игра".getBytes("UTF-8"));
        }
        int toasts = ShadowToast.shownToastCount();

        reload();
        GameRun.idle(3);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(Values.getString(R.string.load_game_error), ShadowToast.getTextOfLatestToast());
        // новая игра: навык сына снова начальный, и она уже сохранена
        assertEquals(10, mc.getSon().stats.skill.getValue());
        assertTrue(mc.isInSituation(Situations.SON_FIRST_DAY_SCHOOL));
        reload();
        GameRun.idle(3);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
