package ru.zenvivel.mobagochi.visuals;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Короткие видимые знаки на главном экране: всплывающие сообщения, реакция персонажей на действие
 * и изменение показателей сына. Можно вызывать из любого потока; с картинками работают через
 * GridManager, пока главный экран задан.
 */
public abstract class Animator {

    private static final long REACTION_DURATION = 1000;
    private static final long STAT_DURATION = 150;
    // полупрозрачные зелёный и красный поверх картинки персонажа
    private static final int COLOR_SUCCESS = 0x9900C853;
    private static final int COLOR_FAIL = 0x99D50000;
    // немного больше или меньше обычного размера
    private static final float SCALE_UP = 1.15f;
    private static final float SCALE_DOWN = 0.87f;

    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Показывает текст ресурса коротким всплывающим сообщением.
     */
    public static void showMessage(final int stringRes) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Context context = Values.getContext();
                if (context == null) {
                    Log.d("moba_log", "Сообщение не показано: нет контекста");
                    return;
                }
                Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Подсвечивает картинку сына (who = 20) или мамы (who = 10) на секунду: зелёным при успехе,
     * красным при неудаче.
     */
    public static void showReaction(final boolean success, final int who) {
        if (!MobaInGameService.isGameOnScreen()) {
            return;
        }
        final int viewId;
        if (who == Values.CHAR_SON) {
            viewId = R.id.sonImage;
        } else if (who == Values.CHAR_MOTHER) {
            viewId = R.id.motherImage;
        } else {
            return;
        }
        GridManager.onScreen(new GridManager.ScreenWork() {
            @Override
            public void run(Activity a) {
                final ImageView image = (ImageView) a.findViewById(viewId);
                image.setColorFilter(success ? COLOR_SUCCESS : COLOR_FAIL, PorterDuff.Mode.SRC_ATOP);
                image.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        image.clearColorFilter();
                    }
                }, REACTION_DURATION);
            }
        });
    }

    /**
     * Коротко увеличивает (показатель вырос) или уменьшает (упал) картинку сына.
     */
    public static void animateStat(final int statId, final boolean up) {
        if (!MobaInGameService.isGameOnScreen()) {
            return;
        }
        GridManager.onScreen(new GridManager.ScreenWork() {
            @Override
            public void run(Activity a) {
                final ImageView image = (ImageView) a.findViewById(R.id.sonImage);
                float scale = up ? SCALE_UP : SCALE_DOWN;
                image.animate().cancel();
                image.animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(STAT_DURATION)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                image.animate().scaleX(1f).scaleY(1f).setDuration(STAT_DURATION);
                            }
                        });
                Log.d("moba_log", "Показатель " + statId + (up ? " вырос" : " упал"));
            }
        });
    }
}
