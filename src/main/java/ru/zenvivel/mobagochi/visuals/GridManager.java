package ru.zenvivel.mobagochi.visuals;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.chars.Son;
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

    public static void setActivity(Activity a) {
        activity = a;
    }

    public static void clear() {
        activity = null;
    }

    /**
     * Текущий экран для других классов пакета (Animator); null, если экрана нет.
     */
    static Activity getActivity() {
        return activity;
    }

    /**
     * Экран, с которым можно работать: задан, не закрывается и не уничтожен.
     */
    private static Activity getAliveActivity() {
        Activity a = activity;
        if (a == null || a.isFinishing() || a.isDestroyed()) {
            return null;
        }
        return a;
    }

    /**
     * Показывает фрагмент поверх комнаты (в R.id.gridContainer) и кладёт его в back stack.
     * Открытая ранее сетка снимается, так что в стеке всегда не больше одной сетки.
     */
    public static void showGrid(final Fragment f) {
        if (activity == null || f == null) {
            Log.d("moba_log", "Сетка не показана: нет главного экрана");
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity a = getAliveActivity();
                if (a == null || a.findViewById(R.id.gridContainer) == null) {
                    return;
                }
                FragmentManager fm = a.getFragmentManager();
                try {
                    // снимаем прежнюю сетку, если она есть
                    if (fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    fm.beginTransaction()
                            .replace(R.id.gridContainer, f)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                    Log.d("moba_log", "Показана сетка " + f.getClass().getSimpleName());
                } catch (IllegalStateException e) {
                    // состояние экрана уже сохранено
                    Log.d("moba_log", "Не удалось показать сетку: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Убирает показанную сетку, если она есть.
     */
    public static void removeGrid() {
        if (activity == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity a = getAliveActivity();
                if (a == null) {
                    return;
                }
                FragmentManager fm = a.getFragmentManager();
                if (fm.getBackStackEntryCount() == 0) {
                    return;
                }
                try {
                    fm.popBackStack();
                    Log.d("moba_log", "Сетка убрана");
                } catch (IllegalStateException e) {
                    // состояние экрана уже сохранено
                    Log.d("moba_log", "Не удалось убрать сетку: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Ставит картинку комнаты по ситуациям сына. Ситуации читаются уже в главном потоке, после
     * того как вызвавший код закончит их менять (onAdd вызывается до добавления ситуации).
     */
    public static void setRoomImage() {
        if (activity == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity a = getAliveActivity();
                if (a == null) {
                    return;
                }
                ImageView room = (ImageView) a.findViewById(R.id.roomImage);
                if (room == null) {
                    return;
                }
                int image;
                try {
                    image = chooseRoomImage();
                } catch (RuntimeException e) {
                    // игра ещё не загружена или ситуации меняются в другом потоке
                    Log.d("moba_log", "Не удалось выбрать картинку комнаты: " + e);
                    return;
                }
                room.setImageResource(image);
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
            Son son = mc.getSon();
            if (son != null && son.match != null && son.match.isWinning()) {
                return R.drawable.room_match_win;
            }
            return R.drawable.room_match_lose;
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
