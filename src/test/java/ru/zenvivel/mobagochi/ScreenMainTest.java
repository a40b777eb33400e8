package ru.zenvivel.mobagochi;

import android.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.LogGrid;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridEvent;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridMother;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridSon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenMainTest {
    private GameRun game;
    private Random random;

    @Before
    public void setUp() {
        random = Values.random;
        game = GameRun.start();
        game.stopClocks();
    }

    @After
    public void tearDown() {
        game.stop();
        Values.random = random;
    }

    private String text(int id) {
        return ((TextView) game.main().findViewById(id)).getText().toString();
    }

    // Работа 1: запуск создаёт и сохраняет новую игру, в чатах описания сына и мамы
    @Test
    public void startCreatesSavedGameAndDescribesBoth() {
        // через 8 секунд после запуска игра повторяет последние слова, если они сказаны
        // не раньше 10 минут назад, и печать начинается заново: проверяем раньше
        GameRun.idle(6);
        assertTrue(new File(game.main().getFilesDir(), "gamedata.sv").exists());
        assertTrue(GameRun.startsWithOneOf(text(R.id.main_text_charchat),
                R.array.situation_son_home_desc, R.array.situation_son_school_desc));
        assertTrue(GameRun.startsWithOneOf(text(R.id.main_text_playerchat),
                R.array.situation_mom_home_desc, R.array.situation_mom_work_desc));
    }

    // Работа 3: действие сыну из меню - реплика мамы, ответ сына, новые ситуации, сохранение,
    // сетка закрыта; новое действие сына с последнего открытия сетки отмечает значок меню
    @Test
    public void sonActionRunsFromMenuAndNewActionsMarkIcon() {
        MobaController mc = newGameAtHome();
        menu(R.id.actions_son);
        assertTrue(grid() instanceof ActionGridSon);
        assertEquals(1, game.main().getFragmentManager().getBackStackEntryCount());
        // сетка открыта - действия сына просмотрены, значок обычный
        assertEquals(R.drawable.icon_son, icon(R.id.actions_son));

        File save = new File(game.main().getFilesDir(), "gamedata.sv");
        assertTrue(save.delete());
        tap(R.string.action_name_check_stats);
        GameRun.idle(3);
        assertTrue(oneOf(text(R.id.main_text_playerchat), R.array.action_text_check_stats));
        assertTrue(text(R.id.main_text_charchat).startsWith(string(R.string.text_last_eat)));
        assertTrue(mc.isInSituation(Situations.HUNGRY));
        assertTrue(save.exists());
        assertEquals(0, game.main().getFragmentManager().getBackStackEntryCount());

        // ответ сына дал новые действия (накормить, напоить...): значок отмечен и после
        // перестройки меню
        menu(R.id.show_log);
        assertEquals(R.drawable.icon_son_att, icon(R.id.actions_son));
    }

    // Работа 4: действие маме из меню - вопрос сына, ответ мамы, отношение растёт, сетка закрыта
    @Test
    public void motherActionRunsFromMenu() {
        MobaController mc = newGameAtHome();
        int relation = mc.getSon().stats.relation.getValue();
        menu(R.id.actions_mother);
        assertTrue(grid() instanceof ActionGridMother);

        tap(R.string.action_mother_ask_about_day);
        GameRun.idle(3);
        assertTrue(oneOf(text(R.id.main_text_charchat), R.array.action_text_ask_about_day));
        assertTrue(oneOf(text(R.id.main_text_playerchat), R.array.reaction_success_tell_about_day));
        assertTrue(mc.getSon().stats.relation.getValue() > relation);
        assertFalse(mc.isInSituation(Situations.CAN_ASK_ABOUT_DAY));
        assertEquals(0, game.main().getFragmentManager().getBackStackEntryCount());
    }

    // Работа 5: пустая сетка пишет, что действий нет - для сына и для мамы
    @Test
    public void emptyGridsSaySo() {
        MobaController mc = newGameAtHome();
        // убираем ситуации, которые дают действия: сыну - спросить, как дела; маме - готовка и
        // разговор о дне
        mc.removeSituation(Situations.STATS_UNKNOWN_HOME);
        mc.removeSituation(Situations.MOM_CAN_COOK_DINNER);
        mc.removeSituation(Situations.CAN_ASK_ABOUT_DAY);

        menu(R.id.actions_son);
        assertTrue(cells().isEmpty());
        assertEquals(string(R.string.no_actions) + " " + string(R.string.no_son), gridText());

        menu(R.id.actions_mother);
        assertTrue(cells().isEmpty());
        assertEquals(string(R.string.no_actions) + " " + string(R.string.for_mom), gridText());
    }

    // Работа 6: журнал дня - время и текст каждой записи, новые сверху
    @Test
    public void logShowsEntriesNewestFirst() {
        MobaController mc = newGameAtHome(); // журнал новой игры пуст
        Planner planner = mc.getPlanner();
        long first = planner.getCurrentTime() + 5 * MobaInGameService.ONE_MINUTE;
        long second = first + 65 * MobaInGameService.ONE_MINUTE;
        planner.setCurrentTime(first);
        mc.addToLog("Сын сел за компьютер");
        planner.setCurrentTime(second);
        mc.addToLog("Мама ушла на работу");

        menu(R.id.show_log);
        assertTrue(grid() instanceof LogGrid);
        TableLayout log = (TableLayout) grid().getView().findViewById(R.id.actionGrid);
        assertEquals(2, log.getChildCount());
        assertRow(log, 0, clock(second), "Мама ушла на работу");
        assertRow(log, 1, clock(first), "Сын сел за компьютер");
    }

    // Работа 7: нажатие на картинку сына описывает сына в его чате, на картинку мамы - маму
    @Test
    public void picturesDescribeTheirCharacters() {
        newGameAtHome();
        ((TextView) game.main().findViewById(R.id.main_text_charchat)).setText("");
        ((TextView) game.main().findViewById(R.id.main_text_playerchat)).setText("");

        game.main().findViewById(R.id.sonImage).performClick();
        GameRun.idle(2);
        assertTrue(GameRun.startsWithOneOf(text(R.id.main_text_charchat), R.array.situation_son_home_desc));
        assertEquals("", text(R.id.main_text_playerchat));

        game.main().findViewById(R.id.motherImage).performClick();
        GameRun.idle(2);
        assertTrue(GameRun.startsWithOneOf(text(R.id.main_text_playerchat), R.array.situation_mom_home_desc));
    }

    // Работа 11 при свёрнутой игре: реплику мамы, выданную из потока хода службы, чат получает
    // через главный поток
    @Test
    public void minimizedGameShowsTextFromClockThread() throws InterruptedException {
        newGameAtHome();
        GameRun.idle(8);
        // прежняя реплика длиннее новой: чат меняет высоту
        ((TextView) game.main().findViewById(R.id.main_text_playerchat)).setText("1\n2\n3");
        GameRun.idle(1);
        game.screen.pause();
        final Throwable[] failure = new Throwable[1];
        Thread clock = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MobaController.getInstance().showStateDescription(10);
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }
        });
        clock.start();
        clock.join();
        assertNull(failure[0]);
        GameRun.idle(1);
        assertTrue(GameRun.startsWithOneOf(text(R.id.main_text_playerchat), R.array.situation_mom_home_desc));
        game.screen.resume();
    }

    // Работа 8: без входа в Play Игры пункт «Достижения» показывает ошибку
    @Test
    public void achievesWithoutPlayGamesShowError() {
        menu(R.id.show_achieves);
        assertEquals(string(R.string.google_play_error), ShadowToast.getTextOfLatestToast());
    }

    // Работа 13: событие на экране открывает сетку с текстом и выборами; выбор завершает
    // событие, и сын отвечает в своём чате
    @Test
    public void eventOpensGridAndChoiceEndsIt() {
        MobaController mc = newGameAtHome();
        // все броски дают 0: шанс события срабатывает, берутся первый вариант и первая строка
        Values.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        // сын на уроке (до 13 часов), с прошлого события прошло три часа
        mc.addSituation(Situations.SON_AT_SCHOOL);
        Planner planner = mc.getPlanner();
        planner.setCurrentTime(planner.getLastEventTime() + 3 * Planner.ONE_HOUR);
        planner.tryStartEventFromIngame(mc.getSon());
        GameRun.idle(1);

        assertTrue(planner.isOnEvent());
        assertTrue(grid() instanceof ActionGridEvent);
        assertEquals(planner.getCurrentEvent().getText(), gridText());
        List<String> choices = new ArrayList<>();
        for (Action a : planner.getCurrentEvent().getEventActions()) choices.add(a.getName());
        assertEquals(choices, names(cells()));

        tap(R.string.action_name_answer);
        GameRun.idle(3);
        assertFalse(planner.isOnEvent());
        assertEquals(array(R.array.reaction_success_son_answer)[0], text(R.id.main_text_charchat));
        assertEquals(0, game.main().getFragmentManager().getBackStackEntryCount());
    }

    /** Новая игра: сын и мама дома, сын за компьютером; сыну можно «Спросить, как дела». */
    private MobaController newGameAtHome() {
        MobaController mc = MobaController.getInstance();
        mc.startNewGame();
        return mc;
    }

    /** Пункт меню, как его выбирает игрок; сетки показываются из очереди главного потока. */
    private void menu(int itemId) {
        shadowOf(game.main()).clickMenuItem(itemId);
        GameRun.idle(1);
    }

    /** Значок пункта меню: ресурс, из которого он создан. */
    private int icon(int itemId) {
        try {
            Field f = ScreenMain.class.getDeclaredField("mainMenu");
            f.setAccessible(true);
            Menu menu = (Menu) f.get(game.main());
            return shadowOf(menu.findItem(itemId).getIcon()).getCreatedFromResId();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Fragment grid() {
        return game.main().getFragmentManager().findFragmentById(R.id.gridContainer);
    }

    private String gridText() {
        TextView t = (TextView) grid().getView().findViewById(R.id.eventText);
        assertTrue(t.isShown());
        return t.getText().toString();
    }

    /** Ячейки действий в показанной сетке. */
    private List<TextView> cells() {
        List<TextView> found = new ArrayList<>();
        collectCells(grid().getView(), found);
        return found;
    }

    private static void collectCells(View v, List<TextView> found) {
        if (v.getId() == R.id.actionName) found.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collectCells(((ViewGroup) v).getChildAt(i), found);
    }

    private static List<String> names(List<TextView> cells) {
        List<String> names = new ArrayList<>();
        for (TextView c : cells) names.add(c.getText().toString());
        return names;
    }

    /** Нажимает ячейку действия с заданным названием. */
    private void tap(int nameRes) {
        for (TextView c : cells())
            if (c.getText().toString().equals(string(nameRes))) {
                c.performClick();
                return;
            }
        throw new AssertionError("Нет действия " + string(nameRes) + " в " + names(cells()));
    }

    private static void assertRow(TableLayout log, int index, String time, String text) {
        TableRow row = (TableRow) log.getChildAt(index);
        assertEquals(time, ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(text, ((TextView) row.getChildAt(1)).getText().toString());
    }

    private static String clock(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    private String string(int id) {
        return game.main().getString(id);
    }

    private String[] array(int id) {
        return game.main().getResources().getStringArray(id);
    }

    private boolean oneOf(String text, int arr) {
        return Arrays.asList(array(arr)).contains(text);
    }
}
