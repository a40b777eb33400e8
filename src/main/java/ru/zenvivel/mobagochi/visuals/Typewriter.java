package ru.zenvivel.mobagochi.visuals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Текстовое поле, которое печатает текст по одному символу.
 */
public class Typewriter extends TextView {

    // задержка между символами, мс
    private static final long CHAR_DELAY = 30;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence fullText = "";
    private int index;
    // true, пока текст ставит сама печать
    private boolean typing;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            typing = true;
            setText(fullText.subSequence(0, index));
            typing = false;
            index++;
            if (index <= fullText.length()) {
                handler.postDelayed(this, CHAR_DELAY);
            }
        }
    };

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Начинает печатать текст заново; недопечатанный прежний текст заменяется.
     */
    public void animateText(CharSequence text) {
        handler.removeCallbacks(characterAdder);
        fullText = text == null ? "" : text;
        index = 0;
        setText("");
        handler.postDelayed(characterAdder, CHAR_DELAY);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // текст, поставленный напрямую, останавливает печать, чтобы она его не затёрла;
        // handler равен null, пока работает конструктор TextView
        if (!typing && handler != null) {
            handler.removeCallbacks(characterAdder);
        }
        super.setText(text, type);
    }

    @Override
    protected void onDetachedFromWindow() {
        // экран закрыт - печатать больше некуда
        handler.removeCallbacks(characterAdder);
        super.onDetachedFromWindow();
    }
}
