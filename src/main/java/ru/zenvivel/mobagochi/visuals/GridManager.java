package ru.zenvivel.mobagochi.visuals;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;

/**
 * Держит главный экран и показывает поверх комнаты сетки (фрагменты), а также меняет картинку
 * комнаты. Вызывается и из UI-потока, и из потоков таймеров служб, поэтому вся работа с view
 * отправляется в главный поток. Пока экран не задан (activity == null), методы ничего не делают.
 */
public abstract class GridManager {

    // главный экран; обнуляется в onPause/onDestroy, чтобы не трогать скрытый экран
    private static volatile Activity activity;

    // все отложенные действия выполняются по очереди в главном потоке
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    interface ScreenWork {
        void run(Activity a);
    }

    public static void setActivity(Activity a) {
        activity = a;
    }

    public static void clear() {
        activity = null;
    }

    /**
     * Выполняет работу в главном потоке, если экран к тому времени задан и не закрывается.
     * Ситуации читаются уже там, после того как вызвавший код закончит их менять (onAdd
     * вызывается до добавления ситуации).
     */
    static void onScreen(final ScreenWork work) {
        if (activity == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity a = activity;
                if (a == null || a.isFinishing() || a.isDestroyed()) {
                    return;
                }
                try {
                    work.run(a);
                } catch (IllegalStateException e) {
                    // состояние экрана уже сохранено
                    Log.d("moba_log", "Сетка не изменена: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Показывает фрагмент поверх комнаты (в R.id.gridContainer) и кладёт его в back stack.
     * Открытая ранее сетка снимается, так что в стеке всегда не больше одной сетки.
     */
    public static void showGrid(final Fragment f) {
        onScreen(new ScreenWork() {
            @Override
            public void run(Activity a) {
                FragmentManager fm = a.getFragmentManager();
                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                fm.beginTransaction()
                        .replace(R.id.gridContainer, f)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
                Log.d("moba_log", "Показана сетка " + f.getClass().getSimpleName());
            }
        });
    }

    /**
     * Убирает показанную сетку, если она есть.
     */
    public static void removeGrid() {
        onScreen(new ScreenWork() {
            @Override
            public void run(Activity a) {
                FragmentManager fm = a.getFragmentManager();
                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                    Log.d("moba_log", "Сетка убрана");
                }
            }
        });
    }

    /**
     * Ставит картинку комнаты по ситуациям сына.
     */
    public static void setRoomImage() {
        onScreen(new ScreenWork() {
            @Override
            public void run(Activity a) {
                ((ImageView) a.findViewById(R.id.roomImage)).setImageResource(chooseRoomImage());
            }
        });
    }

    private static int chooseRoomImage() {
        MobaController mc = MobaController.getInstance();
        // сына нет дома
        if (!mc.isInSituation(Situations.SON_AT_HOME)) {
            return R.drawable.room_away;
        }
        // дома, но не за компьютером
        if (!mc.isInSituation(Situations.SON_USE_PC) || mc.isInSituation(Situations.SON_AWAY_FROM_PC)) {
            return R.drawable.room_home;
        }
        // за компьютером играет матч
        if (mc.isInSituation(Situations.SON_PLAY_MATCH)) {
            return mc.getSon().match.isWinning() ? R.drawable.room_match_win : R.drawable.room_match_lose;
        }
        // за компьютером сидит в интернете
        if (mc.isInSituation(Situations.SON_SERF_WEB)
                || mc.isInSituation(Situations.SON_NEWS)
                || mc.isInSituation(Situations.SON_YOUTUBE)
                || mc.isInSituation(Situations.SON_PIKABU)) {
            return R.drawable.room_web;
        }
        return R.drawable.room_pc;
    }
}
