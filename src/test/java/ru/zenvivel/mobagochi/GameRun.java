package ru.zenvivel.mobagochi;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ru.zenvivel.mobagochi.mvc.MobaModel;
import ru.zenvivel.mobagochi.support.Values;

import static org.robolectric.Shadows.shadowOf;

/**
 * Запуск игры в тестах так, как его делает Android: новый процесс (модель ещё не загружена),
 * главный экран, затем обе службы, о которых он попросил. stop() останавливает службы и экран,
 * чтобы их таймеры не тикали в следующем тесте.
 */
public final class GameRun {
    public final ActivityController<ScreenMain> screen;
    public ServiceController<MobaService> background;
    public ServiceController<MobaInGameService> inGame;

    private GameRun() {
        forgetLoadedGame();
        screen = Robolectric.buildActivity(ScreenMain.class).create();
        background = Robolectric.buildService(MobaService.class).create().startCommand(0, 1);
        inGame = Robolectric.buildService(MobaInGameService.class).create().startCommand(0, 1);
        screen.start().resume().visible();
        idle(1);
    }

    public static GameRun start() {
        return new GameRun();
    }

    public ScreenMain main() {
        return screen.get();
    }

    public void stop() {
        inGame.destroy();
        background.destroy();
        screen.pause().stop().destroy();
    }

    /**
     * Таймеры служб тикают по настоящим часам в своих потоках и могли бы сдвинуть игру посреди
     * теста: тест, который сам ведёт часы игры, останавливает их.
     */
    public void stopClocks() {
        stopTimer(inGame.get());
        stopTimer(background.get());
    }

    /** Дожидается конца уже идущего тика службы и останавливает её таймер. */
    public static void stopTimer(Object service) {
        try {
            Timer timer = timer(service);
            final CountDownLatch idle = new CountDownLatch(1);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    idle.countDown();
                }
            }, 0);
            if (!idle.await(60, TimeUnit.SECONDS)) throw new AssertionError("тик службы не кончается");
            timer.cancel();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Таймер службы, по которому идут её ходы. */
    public static Timer timer(Object service) {
        try {
            Field f = service.getClass().getDeclaredField("timer");
            f.setAccessible(true);
            return (Timer) f.get(service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Текст начинается с одной из строк данных массивов ресурсов. */
    public static boolean startsWithOneOf(String text, int... arrays) {
        for (int arr : arrays)
            for (String line : Values.getStringArr(arr))
                if (text.startsWith(line)) return true;
        return false;
    }

    /** Прокручивает главный поток на заданное число секунд. */
    public static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Новый процесс: модель-одиночка живёт в песочнице Robolectric, пока её не забудут. */
    public static void forgetLoadedGame() {
        try {
            Field f = MobaModel.class.getDeclaredField("gameData");
            f.setAccessible(true);
            f.set(MobaModel.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
