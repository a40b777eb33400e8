package ru.zenvivel.mobagochi;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Random;

import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    private final Random savedRandom = Values.random;
    private GameRun game;
    private ShadowApplication app;

    @Before
    public void setUp() {
        // кости всегда выпадают худшими: при запуске не начнётся событие, закрывающее сетки;
        // только в бою (nextInt(2)) герои нападают, иначе матчи догоняемой игры не кончатся
        Values.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 2 ? 0 : bound - 1;
            }
        };
        game = GameRun.start();
        app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // ночью первый запуск уже открыл помощь: это не наше
        while (app.getNextStartedActivity() != null) { }
    }

    @After
    public void tearDown() {
        game.stop();
        Values.random = savedRandom;
    }

    // Работа 10: после долгого обновления (конец сна сына) мама может рассказать новую главу;
    // рассказ открывает помощь в режиме сюжета с раскрытой новой главой; когда все главы
    // рассказаны, новой не бывает
    @Test
    public void eachLongRefreshOffersNextChapterUntilAllTold() {
        MobaController mc = MobaController.getInstance();
        int chapters = game.main().getResources().getStringArray(R.array.stories).length;
        for (int told = 1; told <= chapters; told++) {
            longRefresh();
            assertTrue(mc.getActions(10).contains(PlayerActions.ACTION_STORY));
            assertFalse(mc.isInSituation(Situations.STORY_TOLD));

            tapStoryInMotherGrid();
            assertFalse(mc.getActions(10).contains(PlayerActions.ACTION_STORY));
            assertTrue(mc.isInSituation(Situations.STORY_TOLD));
            GameRun.idle(4);
            Intent intent = app.getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(ScreenHelp.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra(ScreenHelp.STORY, false));
            assertEquals(told - 1, intent.getLongExtra(ScreenHelp.STORY_NUMBER, -1));

            ScreenHelp help = Robolectric.buildActivity(ScreenHelp.class, intent).setup().get();
            ExpandableListView list = (ExpandableListView) help.findViewById(R.id.helpList);
            assertEquals(told, list.getExpandableListAdapter().getGroupCount());
            assertTrue(list.isGroupExpanded(told - 1));
            if (told > 1) assertFalse(list.isGroupExpanded(0));
        }
        assertEquals(chapters, mc.getLabelValue(LabelKeys.CURRENT_STORY));
        longRefresh();
        assertFalse(mc.isInSituation(Situations.STORY_TIME));
        assertFalse(mc.getActions(10).contains(PlayerActions.ACTION_STORY));
    }

    /** Долгое обновление, как по окончании сна; прежнее сначала убирается, иначе не добавится. */
    private void longRefresh() {
        MobaController.getInstance().removeSituation(Situations.LONG_REFRESH);
        MobaController.getInstance().addSituation(Situations.LONG_REFRESH);
    }

    /** Открывает сетку мамы из меню и нажимает клетку рассказа. */
    private void tapStoryInMotherGrid() {
        shadowOf(game.main()).clickMenuItem(R.id.actions_mother);
        GameRun.idle(1);
        Fragment grid = game.main().getFragmentManager().findFragmentById(R.id.gridContainer);
        View cell = grid.getView().findViewWithTag(PlayerActions.ACTION_STORY.getId());
        assertNotNull(cell);
        cell.performClick();
    }
}
