package ru.zenvivel.mobagochi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferFoodBig;
import ru.zenvivel.mobagochi.game.chars.Diary;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.SituationSonSick;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions.*;
import static ru.zenvivel.mobagochi.game.situations.Situations.*;

/**
 * Правила игры через её собственный код. Часы игры ведёт тест (июль 2024: 9-е — вторник, 12-е —
 * пятница), кубики — подменённый Values.random.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final long MINUTE = 60000L;
    private static final long HOUR = 60 * MINUTE;

    private GameRun game;
    private Random realRandom;
    private final Dice dice = new Dice();
    private MobaController c;
    private long now;

    @Before
    public void setUp() {
        game = GameRun.start();
        game.stopClocks();
        realRandom = Values.random;
        Values.random = dice;
        c = MobaController.getInstance();
        // новая игра: то, что службы нагнали с утра до «сейчас», зависит от времени суток
        c.startNewGame();
    }

    @After
    public void tearDown() {
        Values.random = realRandom;
        game.stop();
    }

    // Встречные маркеры: новая ситуация вытесняет те, у кого её маркер во встречных, и её onAdd
    // идёт раньше их onRemove; встречные маркеры самой новой ситуации никого не вытесняют
    @Test
    public void counterMarkersRemoveOthersAfterOnAdd() {
        setTime(9, 8, 0);
        c.addSituation(SON_SLEEP);
        assertFalse(has(SON_USE_PC));
        c.wipeLog();
        c.addSituation(SON_AT_SCHOOL);
        assertTrue(has(SON_AT_SCHOOL));
        assertFalse(has(SON_AT_HOME) || has(SON_SLEEP));
        // в журнале новые записи впереди: «проснулся» (onRemove сна) записан после «ушёл в школу»
        String log = c.getLog();
        int awake = log.indexOf(Values.getString(R.string.log_situation_son_awake));
        assertTrue(awake >= 0 && log.indexOf(Values.getString(R.string.log_situation_son_school)) > awake);

        // у SON_AFTER_SCHOOL встречный SON_NOT_AT_HOME, но школа остаётся; дом вытесняет школу
        c.addSituation(SON_AFTER_SCHOOL);
        assertTrue(has(SON_AFTER_SCHOOL) && has(SON_AT_SCHOOL));
        c.addSituation(SON_AT_HOME);
        assertTrue(has(SON_AFTER_SCHOOL));
        assertFalse(has(SON_AT_SCHOOL));
    }

    // Одна ситуация на класс: другой экземпляр не добавляется заново (onAdd не вызывается) и
    // удаляет хранимый; удаление отсутствующей ситуации не вызывает её onRemove
    @Test
    public void oneSituationPerClass() {
        setTime(9, 10, 0);
        c.addSituation(SON_SICK);
        long pills = label(LabelKeys.SON_LAST_PILLS_TIME);
        assertEquals(now - 1000 * HOUR, pills);
        later(HOUR);
        c.addSituation(new SituationSonSick());
        assertEquals(pills, label(LabelKeys.SON_LAST_PILLS_TIME));
        assertEquals(1, count(SituationSonSick.class));
        c.removeSituation(new SituationSonSick());
        assertEquals(0, count(SituationSonSick.class));

        c.wipeLog();
        c.removeSituation(SON_SLEEP);
        assertEquals("", c.getLog());
    }

    // Блок по классу действия прячет его из списков и переживает уход ситуаций (и той, что
    // блокировала, и той, что предлагает); второй блок того же класса не копится; blockActions
    // закрывает все действия ситуации (мама за компьютером открывает одно — не «ход в матче», пока
    // сын не играет); все блоки снимает ночное LONG_REFRESH, а первый школьный день закрывает снова
    @Test
    public void blockedActionsStayHiddenUntilLongRefresh() {
        setTime(9, 17, 0);
        c.addSituation(MOM_AT_WORK);
        c.addSituation(MOM_TIRED);
        assertTrue(c.isActionBlocked(new ActionOfferFoodBig()));
        assertTrue(c.getActions(10).contains(ACTION_MOM_REST) && !c.getActions(20).contains(ACTION_MOM_REST));
        c.addSituation(MOM_AT_HOME);
        c.addSituation(HUNGRY);
        assertFalse(has(MOM_TIRED) || offered(ACTION_OFFER_FOOD_BIG));

        c.unblockAction(new ActionOfferFoodBig());
        assertTrue(c.getActions(20).contains(ACTION_OFFER_FOOD_BIG));
        c.blockAction(ACTION_OFFER_FOOD_BIG);
        c.blockAction(new ActionOfferFoodBig());
        c.unblockAction(ACTION_OFFER_FOOD_BIG);
        assertTrue(offered(ACTION_OFFER_FOOD_BIG));

        c.blockAction(ACTION_OFFER_FOOD_BIG);
        c.removeSituation(HUNGRY);
        c.addSituation(HUNGRY);
        c.addSituation(MOM_AT_PC);
        assertTrue(offered(ACTION_MOM_CHECK_BROWSER));
        assertFalse(offered(ACTION_OFFER_FOOD_BIG) || offered(ACTION_MOM_MAKE_MOVE));
        c.addSituation(LONG_REFRESH);
        assertTrue(offered(ACTION_OFFER_FOOD_BIG) && offered(ACTION_MOM_MAKE_MOVE));
        assertTrue(c.isActionBlocked(ACTION_FIRST_DAY_LEAVE));
    }

    // Работа мамы: после неё мама устала и готова к следующей; работа, начатая уставшей,
    // закрывает отдых только до своего конца
    @Test
    public void tiredMomCanRestAfterJob() {
        setTime(9, 9, 0);
        c.addSituation(MOM_AT_WORK);
        tap(ACTION_MOM_START_JOB);
        plansAfter(80);
        assertTrue(has(MOM_TIRED) && has(MOM_READY_FOR_JOB) && offered(ACTION_MOM_REST));
        tap(ACTION_MOM_START_JOB);
        assertFalse(offered(ACTION_MOM_REST) || offered(ACTION_MOM_LEAVE_WORK));
        plansAfter(80);
        assertTrue(has(MOM_JOB_DONE_T2) && offered(ACTION_MOM_REST) && offered(ACTION_MOM_LEAVE_WORK));
    }

    // Часовое обновление статов — только в первые 5 минут часа; спящий сын тратит лишь «сонное»;
    // здоровье теряет 1..5 на каждое изменение еды или воды, пока грязь или голод ≤ 20, жажда ≤ 10
    @Test
    public void hourlyUpdateDrainsNeedsAndHealth() {
        asleep(1);
        Son.SonStats s = stats();
        int food = s.food.getValue();
        int health = s.health.getValue();
        update(1, 3);
        assertBetween(food - 5, food - 1, s.food.getValue());
        assertEquals(health, s.health.getValue());
        food = s.food.getValue();
        update(1, 7);
        assertEquals(food, s.food.getValue());

        s.clean.decrease(s.clean.getValue() - 21);
        update(2, 3);
        assertEquals(health, s.health.getValue());
        s.clean.decrease(1);
        update(3, 3);
        assertBetween(health - 10, health - 2, s.health.getValue());

        s.clean.increase(100);
        assertEquals(100, s.clean.getValue());
        health = s.health.getValue();
        s.water.decrease(s.water.getValue() - 11);
        update(4, 3);
        assertEquals(health, s.health.getValue());
        update(5, 3);
        assertBetween(health - 10, health - 2, s.health.getValue());

        s.water.increase(100);
        health = s.health.getValue();
        s.food.decrease(s.food.getValue() - 20);
        update(6, 3);
        assertBetween(health - 10, health - 2, s.health.getValue());
    }

    // Болезнь: здоровье ≤ 20 при его изменении — SON_SICK, дальше голод здоровье не отнимает, во
    // сне +1 в час. Таблетки: первая помогает (+6..10), до часа — отказ, через час — «рано» (−1),
    // через 3 часа снова помогают; приём при здоровье выше 50 — SON_GET_WELL снимает болезнь
    @Test
    public void sicknessAndPills() {
        asleep(1);
        Son.SonStats s = stats();
        s.food.decrease(100);
        assertEquals(0, s.food.getValue());
        s.health.decrease(s.health.getValue() - 15);
        update(1, 3);
        assertTrue(has(SON_SICK));
        assertEquals(now - 1000 * HOUR, label(LabelKeys.SON_LAST_PILLS_TIME));
        int health = s.health.getValue();
        assertBetween(10, 14, health);
        update(2, 3);
        assertEquals(health + 1, s.health.getValue());

        c.removeSituation(SON_SLEEP);
        c.removeSituation(MOM_SLEEP);
        tap(ACTION_CHECK_STATS);
        health = s.health.getValue();
        tap(ACTION_GIVE_PILLS);
        assertBetween(health + 6, health + 10, s.health.getValue());
        assertEquals(now, label(LabelKeys.SON_LAST_PILLS_TIME));
        long taken = now;
        health = s.health.getValue();
        later(59 * MINUTE);
        tap(ACTION_GIVE_PILLS);
        assertEquals(health, s.health.getValue());
        assertEquals(taken, label(LabelKeys.SON_LAST_PILLS_TIME));
        later(MINUTE);
        tap(ACTION_GIVE_PILLS);
        assertEquals(health - 1, s.health.getValue());
        assertEquals(now, label(LabelKeys.SON_LAST_PILLS_TIME));

        for (int dose = 0; has(SON_SICK); dose++) {
            assertTrue(dose < 12);
            later(3 * HOUR);
            health = s.health.getValue();
            tap(ACTION_GIVE_PILLS);
            assertBetween(health + 6, health + 10, s.health.getValue());
            assertEquals(health > 50, !has(SON_SICK));
        }
        assertTrue(has(SON_GET_WELL));
        assertFalse(has(SON_NEED_PILLS) || offered(ACTION_GIVE_PILLS));
    }

    // Дневник: каждая шестая проверка учёбы пишет оценку (сдал — хорошая, нет — плохая). Оценка дня:
    // без оценок 5, хороших ≥ 1.5 плохих — 5, ≥ 1.2 — 4, плохих больше хотя бы на 2 — 2, иначе 3;
    // считаются только оценки текущего дня планировщика
    @Test
    public void diaryMarksFromStudy() {
        setTime(9, 5, 0);
        CharActions.ACTION_TO_SCHOOL.execute();
        Diary diary = c.getSon().diary;
        assertEquals(5, diary.getTodayMark());
        int[] expected = {3, 2, 2, 2, 2, 2, 3, 3, 4, 5};
        for (int i = 0; i < expected.length; i++) {
            dice.bones = i < 4 ? 99 : 0;
            for (int k = 0; k < 6; k++) {
                later(5 * MINUTE);
                CharActions.ACTION_STUDY.execute();
            }
            assertEquals(expected[i], diary.getTodayMark());
        }
        setTime(10, 5, 0);
        assertEquals(5, diary.getTodayMark());
    }

    // Домашка: отказ откладывает предложение на час (HOMEWORK_LATER, заблокировано и по id);
    // честная — SON_HOMEWORK_DONE по окончании, ложь — нет; после школы соврамший с двойкой за
    // домашку попадается (HOMEWORK_LIE_FAILED), и дневник даёт BAD_MARK даже при пятёрке
    @Test
    public void homeworkRefusalHonestyAndLie() {
        setTime(9, 9, 0);
        CharActions.ACTION_TO_SCHOOL.execute();
        home();
        assertFalse(logic(LabelKeys.SON_HOMEWORK_DONE));
        // низкие знания и настроение: согласие только с шансом 30%
        dice.bones = 99;
        stats().mood.decrease(100);
        tap(ACTION_OFFER_HOMEWORK);
        assertTrue(has(HOMEWORK_LATER));
        stats().mood.increase(100);
        dice.bones = 0;
        tap(ACTION_OFFER_HOMEWORK);
        assertFalse(has(DOING_HOMEWORK));
        plansAfter(60);
        assertFalse(has(HOMEWORK_LATER));

        // настроение высокое — согласие всегда; отношения 60 (уровень 5): честно при броске ≤ 50
        tap(ACTION_OFFER_HOMEWORK);
        assertFalse(logic(LabelKeys.SON_LIED_ABOUT_HOMEWORK));
        assertTrue(has(DOING_HOMEWORK));
        assertFalse(offered(ACTION_OFFER_HOMEWORK));
        plansAfter(60);
        assertFalse(has(DOING_HOMEWORK));
        assertTrue(logic(LabelKeys.SON_HOMEWORK_DONE));
        tap(ACTION_CHECK_DIARY);
        assertTrue(has(GOOD_MARK));

        schoolDay(10);
        assertFalse(has(SON_CAN_CHEAT_HOMEWORK));
        home();
        assertFalse(logic(LabelKeys.SON_HOMEWORK_DONE));
        dice.bones = 50;
        tap(ACTION_OFFER_HOMEWORK);
        assertTrue(logic(LabelKeys.SON_LIED_ABOUT_HOMEWORK));
        plansAfter(60);
        assertFalse(logic(LabelKeys.SON_HOMEWORK_DONE));

        // соврал — списать не предлагают; на уроке двойка за несделанную домашку (шанс 2%)
        schoolDay(11);
        assertFalse(has(SON_CAN_CHEAT_HOMEWORK));
        dice.bones = 0;
        later(5 * MINUTE);
        CharActions.ACTION_STUDY.execute();
        assertTrue(logic(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK));
        home();
        assertTrue(has(HOMEWORK_LIE_FAILED));
        assertFalse(logic(LabelKeys.SON_LIED_ABOUT_HOMEWORK));
        assertEquals(5, c.getSon().diary.getTodayMark());
        tap(ACTION_CHECK_DIARY);
        assertTrue(has(BAD_MARK) && offered(ACTION_OFFEND_LIE));
        assertFalse(has(GOOD_MARK));
    }

    // Списать домашку: шанс появляется в школе, если домашка не сделана и не было лжи; попытка
    // одна (успех при броске ≤ 20 + доброта — SON_HOMEWORK_DONE), двойка за домашку шанс отнимает
    @Test
    public void cheatHomework() {
        setTime(9, 9, 0);
        CharActions.ACTION_TO_SCHOOL.execute();
        assertTrue(offered(ACTION_CHEAT_HOMEWORK));
        dice.bones = 90;
        tap(ACTION_CHEAT_HOMEWORK);
        assertFalse(has(SON_CAN_CHEAT_HOMEWORK));
        assertFalse(logic(LabelKeys.SON_HOMEWORK_DONE));

        home();
        schoolDay(10);
        dice.bones = 0;
        tap(ACTION_CHEAT_HOMEWORK);
        assertTrue(logic(LabelKeys.SON_HOMEWORK_DONE));
        later(5 * MINUTE);
        CharActions.ACTION_STUDY.execute();
        assertFalse(logic(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK));

        home();
        schoolDay(11);
        assertTrue(has(SON_CAN_CHEAT_HOMEWORK));
        later(5 * MINUTE);
        CharActions.ACTION_STUDY.execute();
        assertTrue(logic(LabelKeys.SON_BAD_MARK_FOR_HOMEWORK));
        assertFalse(has(SON_CAN_CHEAT_HOMEWORK));
    }

    // Экзамен в пятницу: этапы A–C по очереди, бонусы приходят во время своего этапа и поднимают
    // шанс этапа (A: знания + сила мысли 20, списал — 100; B: знания + помощь 20; C: при знаниях
    // до 40 — 10, + книга 10 + «подумать» 5). Бросок 25 проходит C ровно на шансе 25
    @Test
    public void examPassesAllStagesWithBonuses() {
        examDay();
        dice.bones = 24;
        tap(ACTION_GO_EXAM);
        assertFalse(has(SON_READY_FOR_EXAM));
        tap(ACTION_START_STAGE_A);
        assertTrue(has(SON_DOING_STAGE_A) && has(SON_DOING_EXAM));
        assertFalse(has(SON_READY_FOR_STAGE_A) || offered(ACTION_CHEAT_ON_EXAM));
        play(20);
        tap(ACTION_POWER_MIND);
        assertEquals(20, label(LabelKeys.EXAM_CHANCE_STAGE_A));
        tap(ACTION_CHEAT_ON_EXAM);
        assertEquals(100, label(LabelKeys.EXAM_CHANCE_STAGE_A));
        assertFalse(has(SON_CAN_CHEAT_ON_EXAM) || has(SON_CAN_POWER_MIND));
        play(10);
        assertFalse(has(SON_DOING_STAGE_A));
        assertTrue(has(SON_READY_FOR_STAGE_B) && has(SON_DOING_EXAM));

        tap(ACTION_START_STAGE_B);
        assertFalse(offered(ACTION_ASK_HELP));
        play(20);
        tap(ACTION_ASK_HELP);
        assertEquals(20, label(LabelKeys.EXAM_CHANCE_STAGE_B));
        play(25);
        assertFalse(has(SON_DOING_STAGE_B));
        assertTrue(has(SON_READY_FOR_STAGE_C));

        tap(ACTION_START_STAGE_C);
        play(30);
        assertFalse(offered(ACTION_THINK_A_BIT));
        tap(ACTION_READ_BOOK_EXAM);
        play(15);
        tap(ACTION_THINK_A_BIT);
        assertEquals(15, label(LabelKeys.EXAM_CHANCE_STAGE_C));
        assertTrue(has(SON_DOING_STAGE_C));
        play(15);
        assertTrue(has(SON_EXAM_COMPLETE) && logic(LabelKeys.EXAM_COMPLETE));
        assertFalse(has(SON_DOING_EXAM) || has(SON_DOING_STAGE_C));
    }

    // Провал: этап A с силой мысли — шанс 10 + 20, бросок 31 не проходит: SON_EXAM_FAIL, экзамен
    // окончен; бонус этапа A, вернувшийся по своему плану после конца этапа, заблокирован
    @Test
    public void examFailsWhenStageRollMisses() {
        examDay();
        dice.bones = 30;
        tap(ACTION_GO_EXAM);
        tap(ACTION_START_STAGE_A);
        play(20);
        tap(ACTION_POWER_MIND);
        play(10);
        assertTrue(has(SON_EXAM_FAIL));
        assertFalse(has(SON_DOING_EXAM) || has(SON_DOING_STAGE_A) || has(SON_READY_FOR_STAGE_B));
        assertFalse(logic(LabelKeys.EXAM_COMPLETE));
        assertTrue(has(SON_CAN_CHEAT_ON_EXAM));
        assertFalse(offered(ACTION_CHEAT_ON_EXAM));
    }

    // Кубики по заказу: throwBones (nextInt(100)) выбрасывает bones + 1, любой другой nextInt(n) —
    // n - 1. Матч под ними не играть: герои только защищаются, и раунд не кончится
    private static class Dice extends Random {
        int bones;

        @Override
        public int nextInt(int bound) {
            return bound == 100 ? bones : bound - 1;
        }
    }

    private void setTime(int day, int hour, int minute) {
        now = new GregorianCalendar(2024, Calendar.JULY, day, hour, minute).getTimeInMillis() + 100;
        c.getPlanner().setCurrentTime(now);
    }

    private void later(long millis) {
        now += millis;
        c.getPlanner().setCurrentTime(now);
    }

    // шаг игровой службы во вторник 9-го: статы (в начале часа), планы, действия обоих
    private void update(int hour, int minute) {
        setTime(9, hour, minute);
        c.charsDoSomething(now);
    }

    // шаги игровой службы по 5 минут
    private void play(int minutes) {
        for (int i = 0; i < minutes / 5; i++) c.charsDoSomething(now += 5 * MINUTE);
    }

    // только планировщик: планы начинаются и истекают, персонажи не действуют
    private void plansAfter(int minutes) {
        later(minutes * MINUTE);
        c.checkPlanner();
    }

    // ночь вторника: оба спят дома и до 8 утра ничего не делают
    private void asleep(int hour) {
        setTime(9, hour, 0);
        c.addSituation(MOM_SLEEP);
        c.addSituation(SON_SLEEP);
    }

    // через 6 часов сын возвращается из школы: SON_AFTER_SCHOOL, дома с мамой
    private void home() {
        later(6 * HOUR);
        CharActions.ACTION_SON_TO_HOME.execute();
    }

    // ночь (LONG_REFRESH снимает блоки), затем в 9:00 сын уходит в школу
    private void schoolDay(int day) {
        c.addSituation(LONG_REFRESH);
        c.removeSituation(LONG_REFRESH);
        setTime(day, 9, 0);
        CharActions.ACTION_TO_SCHOOL.execute();
    }

    // пятница 9:00: мама на работе, сын пришёл в школу, экзамен предложен
    private void examDay() {
        setTime(12, 9, 0);
        c.addSituation(MOM_AT_WORK);
        CharActions.ACTION_TO_SCHOOL.execute();
        assertTrue(offered(ACTION_GO_EXAM));
    }

    // как нажатие в сетке действий
    private void tap(Action a) { c.executeActionById(a.getId()); }

    private boolean has(Situation s) { return c.isInSituation(s); }

    private boolean offered(Action a) { return c.getActions(100).contains(a); }

    private long label(String key) { return c.getLabelValue(key); }

    private boolean logic(String key) { return c.getLogicLabel(key); }

    private Son.SonStats stats() { return c.getSon().stats; }

    private int count(Class<?> type) {
        int n = 0;
        for (Situation s : c.getAllSituations()) if (s.getClass() == type) n++;
        return n;
    }

    private static void assertBetween(int from, int to, int value) {
        assertTrue(value + " не в " + from + ".." + to, value >= from && value <= to);
    }
}
