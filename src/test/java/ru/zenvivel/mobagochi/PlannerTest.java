package ru.zenvivel.mobagochi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.events.EventStudy;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridEvent;

import static java.util.Calendar.FRIDAY;
import static java.util.Calendar.MONDAY;
import static java.util.Calendar.SATURDAY;
import static java.util.Calendar.SUNDAY;
import static java.util.Calendar.THURSDAY;
import static java.util.Calendar.TUESDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlannerTest {
    private GameRun game;
    private Random realRandom;
    private TimeZone realZone;
    private final Dice dice = new Dice();
    private MobaController c;
    private Planner p;
    private Son son;

    /**
     * Кубик игры под управлением теста: nextInt(n) даёт value, но не больше n - 1. С наибольшими
     * значениями герои матча только защищаются и ход матча не кончается, поэтому в тестах сын
     * не делает ходов в матче.
     */
    private static final class Dice extends Random {
        int value = Integer.MAX_VALUE;

        @Override
        public int nextInt(int bound) {
            super.nextInt(bound); // та же проверка границы, что у настоящего кубика
            return Math.min(value, bound - 1);
        }
    }

    @Before
    public void setUp() {
        realZone = TimeZone.getDefault();
        // ночью новая игра начинается за 5 минут до настоящего времени, и GameRun.start() не догоняет
        // с 7 утра целый день с матчами (один ход матча бывает очень долгим)
        TimeZone.setDefault(zoneWhereNowIs(3, 0));
        game = GameRun.start();
        game.stopClocks();
        realRandom = Values.random;
        Values.random = dice; // по умолчанию наибольшие значения: броски вроде throwBones(10) не выпадают
        c = MobaController.getInstance();
        c.startNewGame(); // игра с начала: GameRun.start() уже догнал её до настоящего времени
        p = c.getPlanner();
        son = c.getSon();
    }

    @After
    public void tearDown() {
        Values.random = realRandom;
        TimeZone.setDefault(realZone);
        game.stop();
    }

    /** Часовой пояс, в котором на местных часах сейчас ровно hour:minute. */
    private static TimeZone zoneWhereNowIs(int hour, int minute) {
        long day = 24 * Planner.ONE_HOUR;
        long offset = Math.floorMod((hour * 60L + minute) * 60000 - System.currentTimeMillis(), day);
        return new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test");
    }

    /** Время в неделе с понедельника 3 июня 2030 года, в часовом поясе по умолчанию. */
    private static long at(int dayOfWeek, int hour, int minute) {
        Calendar cal = new GregorianCalendar();
        cal.clear();
        cal.set(2030, Calendar.JUNE, 3, hour, minute);
        cal.add(Calendar.DAY_OF_MONTH, (dayOfWeek + 5) % 7);
        return cal.getTimeInMillis();
    }

    /** Правило планировщика в моменты дня: "9:00+" — выполняется, "8:59-" — нет. */
    private void check(BooleanSupplier rule, int dayOfWeek, String... moments) {
        for (String m : moments) {
            String[] hm = m.substring(0, m.length() - 1).split(":");
            p.setCurrentTime(at(dayOfWeek, Integer.parseInt(hm[0]), Integer.parseInt(hm[1])));
            assertEquals("день " + dayOfWeek + ", " + m, m.endsWith("+"), rule.getAsBoolean());
        }
    }

    /** Ход игровых часов: оба персонажа делают то, что велит их состояние. */
    private void tick(int dayOfWeek, int hour, int minute) {
        c.charsDoSomething(at(dayOfWeek, hour, minute));
    }

    private boolean in(Situation s) {
        return c.isInSituation(s);
    }

    // Школа с 9 до 13 (в день экзамена до 15), работа с 9 до 17 (до 20 после ухода с работы),
    // выходные — суббота и воскресенье, экзамен по пятницам
    @Test
    public void schoolAndWorkHours() {
        check(p::shouldGoSchool, MONDAY, "8:59-", "9:00+", "9:04+", "9:05-");
        check(p::shouldGoWork, MONDAY, "8:59-", "9:00+", "9:05+", "9:06-");
        check(p::shouldGoSchool, SATURDAY, "9:00-");
        check(p::shouldGoWork, SUNDAY, "9:00-");
        check(p::isBeforeSchool, MONDAY, "0:00+", "8:59+", "9:00-");
        check(p::isBeforeSchool, SATURDAY, "8:00-");

        check(p::shouldGoFromSchool, MONDAY, "12:59-", "13:00+");
        c.addSituation(Situations.SON_DOING_EXAM);
        check(p::shouldGoFromSchool, FRIDAY, "14:59-", "15:00+");

        check(p::shouldGoFromWork, MONDAY, "16:59-", "17:00+", "23:59+");
        c.setLogicLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME, true);
        check(p::shouldGoFromWork, MONDAY, "19:59-", "20:00+");

        check(p::isExamDay, FRIDAY, "9:00+");
        check(p::isExamDay, THURSDAY, "9:00-");

        // перед чемпионатом (записан на него) — весь 17-й час
        c.addSituation(Situations.SIGNED_FOR_CHAMP);
        check(p::isBeforeChamp, SUNDAY, "16:59-", "17:00+", "17:59+", "18:00-");
    }

    // Сын спит с 23 до 8, в выходные до 10; мама — с полуночи до 8, в выходные до 10;
    // еда — 8-11, 13-16, 18-21
    @Test
    public void sleepAndMealHours() {
        check(() -> p.isSleepTime(son), MONDAY, "22:59-", "23:00+", "0:00+", "7:59+", "8:00-");
        check(() -> p.isSleepTime(son), SATURDAY, "9:59+", "10:00-", "22:59-", "23:00+");
        check(() -> p.isSleepTime(c.getMother()), MONDAY, "23:59-", "0:00+", "7:59+", "8:00-");
        check(() -> p.isSleepTime(c.getMother()), SUNDAY, "9:59+", "10:00-", "23:59-");
        check(p::isFoodTime, MONDAY, "7:59-", "8:00+", "10:59+", "11:00-", "12:59-", "13:00+",
                "15:59+", "16:00-", "17:59-", "18:00+", "20:59+", "21:00-");
    }

    // Будний день: в 9 сын уходит в школу, мама на работу; сын возвращается в 13, мама в 17
    @Test
    public void weekdaySchoolAndWork() {
        tick(MONDAY, 8, 55);
        assertTrue(in(Situations.SON_AT_HOME) && in(Situations.MOM_AT_HOME));
        tick(MONDAY, 9, 0);
        assertTrue(in(Situations.SON_AT_SCHOOL) && !in(Situations.SON_AT_HOME));
        assertTrue(in(Situations.MOM_AT_WORK) && !in(Situations.MOM_AT_HOME));
        assertFalse(in(Situations.SON_READY_FOR_EXAM)); // понедельник — не день экзамена
        tick(MONDAY, 12, 55);
        assertTrue(in(Situations.SON_AT_SCHOOL));
        tick(MONDAY, 13, 0);
        assertTrue(in(Situations.SON_AT_HOME) && !in(Situations.SON_AT_SCHOOL));
        assertTrue(in(Situations.MOM_AT_WORK));
        tick(MONDAY, 17, 0); // сын дома садится за матч (ходов в нём тест не делает)
        assertTrue(in(Situations.MOM_AT_HOME) && !in(Situations.MOM_AT_WORK));
    }

    // Ночь: сын засыпает в 23, мама — в полночь; в будни оба встают в 8,
    // в субботу спят до 10 и никуда не идут
    @Test
    public void nightSleepAndWakeUp() {
        tick(MONDAY, 23, 0);
        assertTrue(in(Situations.SON_SLEEP) && !in(Situations.MOM_SLEEP));
        tick(TUESDAY, 0, 0);
        assertTrue(in(Situations.SON_SLEEP) && in(Situations.MOM_SLEEP));
        tick(TUESDAY, 7, 55);
        assertTrue(in(Situations.SON_SLEEP) && in(Situations.MOM_SLEEP));
        tick(TUESDAY, 8, 0);
        assertFalse(in(Situations.SON_SLEEP) || in(Situations.MOM_SLEEP));

        tick(FRIDAY, 23, 0);
        tick(SATURDAY, 0, 0);
        tick(SATURDAY, 9, 0);
        assertTrue(in(Situations.SON_SLEEP) && in(Situations.MOM_SLEEP));
        assertTrue(in(Situations.SON_AT_HOME) && in(Situations.MOM_AT_HOME));
        tick(SATURDAY, 10, 0);
        assertFalse(in(Situations.SON_SLEEP) || in(Situations.MOM_SLEEP));
    }

    // Пятница — экзамен: сын готов к нему, а сдавая его, остаётся в школе до 15
    @Test
    public void examFridayKeepsSonAtSchoolUntilFifteen() {
        tick(FRIDAY, 9, 0);
        assertTrue(in(Situations.SON_AT_SCHOOL) && in(Situations.SON_READY_FOR_EXAM));
        c.addSituation(Situations.SON_DOING_EXAM); // так его добавляет этап A экзамена
        tick(FRIDAY, 13, 0);
        assertTrue(in(Situations.SON_AT_SCHOOL) && in(Situations.SON_DOING_EXAM));
        tick(FRIDAY, 15, 0);
        assertTrue(in(Situations.SON_AT_HOME) && !in(Situations.SON_DOING_EXAM));
    }

    // Мама отпросилась с работы: на следующий день она работает до 20, потом метка снимается
    @Test
    public void afterLeavingEarlyMomWorksUntilTwenty() {
        tick(MONDAY, 9, 0);
        c.executeActionById(10); // пункт «Уйти с работы» в меню мамы
        assertTrue(in(Situations.MOM_AT_HOME));
        assertTrue(c.getLogicLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME));
        tick(TUESDAY, 9, 0);
        assertTrue(in(Situations.MOM_AT_WORK));
        tick(TUESDAY, 19, 55);
        assertTrue(in(Situations.MOM_AT_WORK));
        tick(TUESDAY, 20, 0);
        assertTrue(in(Situations.MOM_AT_HOME));
        assertFalse(c.getLogicLabel(LabelKeys.MOM_LEFT_WORK_LAST_TIME));
    }

    // Фоновая попытка события: не раньше чем через 2 часа после прошлого, с шансом 1 из счётчика;
    // промах уменьшает счётчик (1/7 ... 1/1), сбрасывает его только начатое событие
    @Test
    public void backgroundEventOddsGrowUntilSure() {
        p.setCurrentTime(at(MONDAY, 8, 0)); // сын дома до школы: для его состояния событий нет
        for (int i = 0; i < 8; i++) {
            p.tryStartEventFromBackground(son);
            assertFalse(p.isOnEvent());
        }
        tick(MONDAY, 9, 0); // в школе событие есть, а счётчик дошёл до 1 и не сбросился
        p.tryStartEventFromBackground(son);
        assertTrue(p.getCurrentEvent() instanceof EventStudy);
        assertEquals(at(MONDAY, 9, 0), p.getLastEventTime());

        p.dropEvent();
        dice.value = 0;
        p.setCurrentTime(at(MONDAY, 11, 0) - 1);
        p.tryStartEventFromBackground(son);
        assertFalse(p.isOnEvent());

        dice.value = Integer.MAX_VALUE; // счётчик снова 7: шесть промахов, седьмая попытка наверняка
        p.setCurrentTime(at(MONDAY, 11, 0));
        for (int i = 0; i < 6; i++) {
            p.tryStartEventFromBackground(son);
            assertFalse(p.isOnEvent());
        }
        p.tryStartEventFromBackground(son);
        assertTrue(p.isOnEvent());
    }

    // Событие при открытой игре: ровно 33 из 100, не раньше чем через 2 часа;
    // уже начатое событие показывается снова без броска
    @Test
    public void ingameEventHasThirdChance() {
        tick(MONDAY, 9, 0);
        dice.value = 33; // бросок 34
        p.tryStartEventFromIngame(son);
        assertFalse(p.isOnEvent());
        dice.value = 32; // бросок 33
        p.tryStartEventFromIngame(son);
        assertTrue(p.getCurrentEvent() instanceof EventStudy);

        GameRun.idle(1);
        game.main().getFragmentManager().popBackStackImmediate(); // игрок закрыл сетку события
        assertNull(game.main().getFragmentManager().findFragmentById(R.id.gridContainer));
        dice.value = Integer.MAX_VALUE;
        p.tryStartEventFromIngame(son);
        GameRun.idle(1);
        assertTrue(game.main().getFragmentManager().findFragmentById(R.id.gridContainer)
                instanceof ActionGridEvent);

        p.dropEvent();
        dice.value = 0;
        p.setCurrentTime(at(MONDAY, 11, 0) - 1);
        p.tryStartEventFromIngame(son);
        assertFalse(p.isOnEvent());
        p.setCurrentTime(at(MONDAY, 11, 0));
        p.tryStartEventFromIngame(son);
        assertTrue(p.isOnEvent());
    }

    // План с задержкой: ситуация появляется с его начала и снимается в его конец (конец не входит);
    // removeSituation снимает и идущий план, но не будущий
    @Test
    public void plansStartAndExpire() {
        Situation s = Situations.SON_LEAVE_CLASS;
        p.setCurrentTime(at(MONDAY, 10, 0));
        p.checkPlans(); // планы самой новой игры истекли
        c.planSituation(new PlannedSituation(s, Planner.ONE_HOUR, Planner.ONE_HOUR / 2));
        assertFalse(in(s));
        long start = at(MONDAY, 10, 30);
        long end = at(MONDAY, 11, 30);
        p.setCurrentTime(start - 1);
        assertEquals(0, p.checkPlans());
        assertFalse(in(s));
        p.setCurrentTime(start);
        assertEquals(0, p.checkPlans());
        assertTrue(in(s));
        p.setCurrentTime(end - 1);
        assertEquals(0, p.checkPlans());
        assertTrue(in(s));
        p.setCurrentTime(end);
        assertEquals(1, p.checkPlans());
        assertFalse(in(s));
        assertEquals(0, p.checkPlans());

        c.planSituation(new PlannedSituation(s, Planner.ONE_HOUR)); // сейчас же, на час
        c.planSituation(new PlannedSituation(s, Planner.ONE_HOUR, 2 * Planner.ONE_HOUR));
        assertTrue(in(s));
        c.removeSituation(s);
        p.setCurrentTime(end + Planner.ONE_HOUR / 2);
        p.checkPlans();
        assertFalse(in(s));
        p.setCurrentTime(end + 2 * Planner.ONE_HOUR);
        p.checkPlans();
        assertTrue(in(s));
    }

    // Новая игра ночью (0-8 ч) начинается за шаг (5 минут) до настоящего времени, округлённого вниз
    // до шага; днём — в 7:00 того же дня
    @Test
    public void newGameStartTime() {
        assertEquals("04:30:00.100", startTimeAt(4, 35));
        assertEquals("08:50:00.100", startTimeAt(8, 59));
        assertEquals("07:00:00.100", startTimeAt(9, 0));
    }

    /** Начинает новую игру, когда на местных часах hour:minute, и отдаёт время её начала. */
    private String startTimeAt(int hour, int minute) {
        TimeZone.setDefault(zoneWhereNowIs(hour, minute));
        c.startNewGame();
        return new SimpleDateFormat("HH:mm:ss.SSS").format(c.getPlanner().getCurrentTime());
    }
}
