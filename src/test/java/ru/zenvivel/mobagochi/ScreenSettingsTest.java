/*
 * Robolectric tests for what the first start does at a given local hour, and for the settings
 * screen: the sound switch, help, reset and rating. Each test starts the game through GameRun. The
 * night and day tests first change the default time zone so that the current moment falls on the
 * wanted local hour. openSettings pauses the main screen and then builds ScreenSettings from the
 * intent the main menu fired. tearDown closes settings before the game and puts back the saved
 * zone.
 */
package ru.zenvivel.mobagochi;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenSettingsTest {
    /**
     * Read when the test instance is built, before startAtHour changes the default zone, so
     * tearDown can restore it.
     */
    private final TimeZone savedZone = TimeZone.getDefault();
    private GameRun game;
    private ActivityController<ScreenSettings> settings;

    @After
    public void tearDown() {
        // The activity lifecycle is wound down in order: pause, then stop, then destroy. The field
        // stays null in tests that never open settings.
        if (settings != null) settings.pause().stop().destroy();
        if (game != null) game.stop();
        TimeZone.setDefault(savedZone);
    }

    // Работа 2: первый запуск ночью открывает помощь с раскрытым расписанием и ночным сообщением
    @Test
    public void firstStartAtNightOpensScheduleHelp() {
        startAtHour(3);
        Intent intent = shadowOf(game.main()).getNextStartedActivity();
        assertFor(ScreenHelp.class, intent);
        assertTrue(intent.getBooleanExtra(ScreenHelp.NIGHT_START, false));

        ExpandableListView list = helpList(intent);
        // Five help topics, and at a night start only the fourth (index 3) starts expanded.
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(3));
        assertFalse(list.isGroupExpanded(0));
        assertEquals(game.main().getString(R.string.night_game), ShadowToast.getTextOfLatestToast());
    }

    // Работа 2: днём первый запуск помощь не открывает
    @Test
    public void firstStartAtDayOpensNoHelp() {
        startAtHour(14);
        assertNull(shadowOf(game.main()).getNextStartedActivity());
    }

    // Работа 9: переключатель звука уведомлений из pref.xml; «Помощь» открывает пять тем
    @Test
    public void settingsShowSoundSwitchAndHelp() {
        openSettings();
        PreferenceFragment fragment = (PreferenceFragment) settings.get().getFragmentManager()
                .findFragmentById(android.R.id.content);
        assertTrue(fragment.findPreference("notif_sound") instanceof SwitchPreference);
        assertTrue(((SwitchPreference) fragment.findPreference("notif_sound")).isChecked());

        click(R.string.pref_help);
        Intent intent = shadowOf(settings.get()).getNextStartedActivity();
        assertFor(ScreenHelp.class, intent);
        ExpandableListView list = helpList(intent);
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        // Opened from settings without the night extra, the same group stays collapsed.
        assertFalse(list.isGroupExpanded(3));
    }

    // Работа 9: сброс спрашивает, затем начинает новую игру с прежними навыком и знаниями,
    // перезапускает обе службы и закрывает настройки; главный экран снова на переднем плане
    @Test
    public void resetStartsNewGameKeepingSkillAndKnowledge() {
        openSettings();
        Son old = MobaController.getInstance().getSon();
        old.stats.skill.increase(30);
        old.stats.knowledge.increase(20);
        int skill = old.stats.skill.getValue();
        int knowledge = old.stats.knowledge.getValue();
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // Empty loops drain the service starts and stops queued by the game's own startup, so the
        // checks below see only what the reset does.
        while (app.getNextStartedService() != null) { }
        while (app.getNextStoppedService() != null) { }

        click(R.string.pref_reset);
        GameRun.idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GameRun.idle(1);

        Son son = MobaController.getInstance().getSon();
        assertNotSame(old, son);
        assertEquals(skill, son.stats.skill.getValue());
        assertEquals(knowledge, son.stats.knowledge.getValue());
        // The order is checked as well: both services stop before both start, MobaService first
        // each time.
        assertFor(MobaService.class, app.getNextStoppedService());
        assertFor(MobaInGameService.class, app.getNextStoppedService());
        assertFor(MobaService.class, app.getNextStartedService());
        assertFor(MobaInGameService.class, app.getNextStartedService());
        assertTrue(settings.get().isFinishing());
        // With settings finished, the main screen returns to the front, and it is checked to have
        // cleared NEW_GAME.
        game.screen.resume();
        assertFalse(ScreenMain.NEW_GAME);
    }

    // Работа 9: без магазина «Оценить» сообщает rate_app_error, а достижение всё равно открыто
    @Test
    public void rateWithoutStoreShowsErrorAndUnlocksAchievement() {
        openSettings();
        // checkActivities(true) makes Robolectric throw when no activity can handle an intent, so
        // opening a store fails and the error path runs.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.string.pref_rate);
        assertEquals(settings.get().getString(R.string.rate_app_error), ShadowToast.getTextOfLatestToast());
        // The label key is ACHIEVE_UNLOCK with the achievement's string resource id appended.
        assertTrue(MobaController.getInstance().getLogicLabel(LabelKeys.ACHIEVE_UNLOCK + R.string.achieve_rate));
    }

    /** Первый запуск игры при заданном местном часе: пояс подбирается по текущему времени UTC. */
    private void startAtHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Folds the difference into 0..23, then shifts above 12 into negatives. Example: hour 3 at
        // 20 UTC gives (3-20)%24 = -17, then +24 = 7, so GMT+07:00. Hour 14 at 1 UTC gives 13,
        // then -11, so GMT-11:00, and 1-11 wraps to 14.
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        // %+03d always writes a sign and two digits, such as +07 or -11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        game = GameRun.start();
    }

    /** Настройки из пункта меню show_settings, поверх главного экрана. */
    private void openSettings() {
        game = GameRun.start();
        // ночью первый запуск уже открыл помощь: это не наше
        while (shadowOf(game.main()).getNextStartedActivity() != null) { }
        shadowOf(game.main()).clickMenuItem(R.id.show_settings);
        Intent intent = shadowOf(game.main()).getNextStartedActivity();
        assertFor(ScreenSettings.class, intent);
        // The main screen is paused first, as it would be with settings shown over it.
        game.screen.pause();
        // setup() runs create, start and resume.
        settings = Robolectric.buildActivity(ScreenSettings.class, intent).setup();
        GameRun.idle(1);
    }

    private static void assertFor(Class<?> target, Intent intent) {
        assertNotNull(intent);
        // Compares only the component class name, so extras and action are not checked.
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    private ExpandableListView helpList(Intent intent) {
        // The help activity is really built from the intent, so extras such as NIGHT_START shape
        // the list being checked.
        ScreenHelp help = Robolectric.buildActivity(ScreenHelp.class, intent).setup().get();
        return (ExpandableListView) help.findViewById(R.id.helpList);
    }

    /** Нажимает кнопку из pref_buttons по её надписи. */
    private void click(int textId) {
        Button b = findButton(settings.get().getWindow().getDecorView(), settings.get().getString(textId));
        assertNotNull(b);
        b.performClick();
    }

    private Button findButton(View v, String text) {
        // Depth-first search that returns the first button whose text matches. contentEquals works
        // on any CharSequence, and the search returns null when nothing matches.
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }
}
