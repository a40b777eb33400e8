package ru.zenvivel.mobagochi;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenMainTest {
    private GameRun game;

    @Before
    public void setUp() {
        game = GameRun.start();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    private String text(int id) {
        return ((TextView) game.main().findViewById(id)).getText().toString();
    }

    // Работа 1: запуск создаёт и сохраняет новую игру, в чатах описания сына и мамы
    @Test
    public void startCreatesSavedGameAndDescribesBoth() {
        GameRun.idle(7);
        assertTrue(new File(game.main().getFilesDir(), "gamedata.sv").exists());
        assertTrue(startsWithOneOf(text(R.id.main_text_charchat),
                R.array.situation_son_home_desc, R.array.situation_son_school_desc));
        assertTrue(startsWithOneOf(text(R.id.main_text_playerchat),
                R.array.situation_mom_home_desc, R.array.situation_mom_work_desc));
    }

    private boolean startsWithOneOf(String text, int... arrays) {
        for (int arr : arrays)
            for (String line : game.main().getResources().getStringArray(arr))
                if (text.startsWith(line)) return true;
        return false;
    }
}
