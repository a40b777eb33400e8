package ru.zenvivel.mobagochi;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.eventactions.EventActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.mvc.MobaModel;
import ru.zenvivel.mobagochi.support.GameData;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Реакции сына, которые выбирают действия игрока (и ход матча): ответ сына
 * (последнее слово, строка из нужного массива) и изменения статов.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionsTest {
    private static final long HOUR = 60L * 60 * 1000;
    private static final long MINUTE = 60L * 1000;

    private GameRun game;
    private Random realRandom;
    private TimeZone realZone;
    private MobaController ctrl;
    private Son son;

    @Before
    public void setUp() throws Exception {
        // Днём новая игра начинается с 07:00, и служба догоняет часы до «сейчас» ходами
        // персонажей (матчи могут идти минутами). Пояс, где сейчас 04:30, даёт старт
        // без долгой погони; часы игры тест всё равно ставит сам (freshGame).
        realZone = TimeZone.getDefault();
        long utcMinutes = System.currentTimeMillis() / MINUTE % (24 * 60);
        long offset = (4 * 60 + 30 - utcMinutes + 24 * 60) % (24 * 60);
        if (offset >= 12 * 60) offset -= 24 * 60;
        TimeZone.setDefault(new SimpleTimeZone((int) (offset * MINUTE), "night"));
        game = GameRun.start();
        // Таймеры служб тикают по настоящим часам (:00, :05...): глушим их,
        // чтобы ход персонажей не вмешался посреди теста
        game.stopClocks();
        realRandom = Values.random;
        ctrl = MobaController.getInstance();
        freshGame();
    }

    @After
    public void tearDown() {
        Values.random = realRandom;
        game.stop();
        TimeZone.setDefault(realZone);
    }

    // Вода: согласие (вода растёт, вежливый ответ при среднем настроении)
    // и отказ (вода та же, грубый ответ при плохом настроении, ситуация RUDE)
    @Test
    public void waterTakenAndRefused() {
        ctrl.addSituation(Situations.THIRSTY);
        son.stats.water.decrease(40);
        son.stats.mood.decrease(40);
        dice(1, 0);
        ctrl.executeActionById(3);
        String answer = assertSaid(R.array.reaction_success_water_not_rude_good);
        assertBetween(52, 70, son.stats.water.getValue());
        assertTrue(son.stats.mood.getValue() > 40);
        assertEquals(now(), ctrl.getLabelValue(LabelKeys.SON_LAST_DRINK_TIME));
        assertFalse(ctrl.isInSituation(Situations.THIRSTY));
        assertFalse(ctrl.isInSituation(Situations.RUDE));
        // тот же ответ допечатан в чате персонажа
        GameRun.idle(4);
        assertEquals(answer, ((TextView) game.main().findViewById(R.id.main_text_charchat)).getText().toString());

        freshGame();
        ctrl.addSituation(Situations.THIRSTY);
        son.stats.water.decrease(40);
        son.stats.mood.decrease(60);
        son.stats.kind.decrease(50);
        dice(100, 0);
        ctrl.executeActionById(3);
        assertSaid(R.array.reaction_fail_water_rude_bad);
        assertEquals(30, son.stats.water.getValue());
        assertEquals(19, son.stats.mood.getValue());
        assertEquals(59, son.stats.relation.getValue());
        assertTrue(ctrl.isInSituation(Situations.RUDE));
    }

    // Еда (большая порция): согласие даёт две большие прибавки сытости,
    // отказ снижает настроение и отношение
    @Test
    public void foodTakenAndRefused() {
        ctrl.addSituation(Situations.HUNGRY);
        ctrl.setLabel(LabelKeys.SON_LAST_FEED_TIME, now() - HOUR);
        son.stats.food.decrease(20);
        son.stats.mood.increase(15);
        dice(1, 0);
        ctrl.executeActionById(1);
        assertSaid(R.array.reaction_success_food_not_rude_super);
        assertBetween(62, 80, son.stats.food.getValue());
        assertEquals(now(), ctrl.getLabelValue(LabelKeys.SON_LAST_FEED_TIME));
        assertFalse(ctrl.isInSituation(Situations.HUNGRY));
        // сын сидел за компьютером - отошёл поесть
        assertTrue(ctrl.isInSituation(Situations.SON_AWAY_FROM_PC));

        freshGame();
        ctrl.addSituation(Situations.HUNGRY);
        ctrl.setLabel(LabelKeys.SON_LAST_FEED_TIME, now() - HOUR);
        son.stats.kind.decrease(30);
        son.stats.mood.decrease(20);
        dice(100, 0);
        ctrl.executeActionById(1);
        assertSaid(R.array.reaction_fail_food_rude_good);
        assertEquals(60, son.stats.food.getValue());
        assertEquals(59, son.stats.mood.getValue());
        assertEquals(59, son.stats.relation.getValue());
        assertEquals(now() - HOUR, ctrl.getLabelValue(LabelKeys.SON_LAST_FEED_TIME));
        assertTrue(ctrl.isInSituation(Situations.RUDE));
    }

    // Дневник: пятёрка - показывает (GOOD_MARK), двойка - показывает по броску (BAD_MARK)
    // или прячет (отношение падает, DIARY_CHECK_UNWANTED); после проверки действие закрыто
    @Test
    public void diaryWithGoodAndBadMark() {
        ctrl.addSituation(Situations.FAMILY_AFTER_SCHOOL);
        dice(1, 0);
        ctrl.executeActionById(11);
        String answer = said();
        assertTrue(answer, GameRun.startsWithOneOf(answer, R.array.reaction_success_check_diary));
        assertTrue(answer, answer.endsWith(" " + Values.getString(R.string.reaction_success_mark_is) + " 5."));
        assertTrue(ctrl.isInSituation(Situations.GOOD_MARK));
        assertTrue(ctrl.isActionBlocked(PlayerActions.ACTION_CHECK_DIARY));

        badMarkToday();
        dice(1, 0);
        ctrl.executeActionById(11);
        answer = said();
        assertTrue(answer, answer.endsWith(" 2."));
        assertTrue(ctrl.isInSituation(Situations.BAD_MARK));

        badMarkToday();
        // броски 4 и 3: ни один не ноль и они не равны - сын не показывает
        dice(100, 9);
        ctrl.executeActionById(11);
        assertSaid(R.array.reaction_fail_check_diary);
        assertBetween(50, 54, son.stats.relation.getValue());
        assertTrue(ctrl.isInSituation(Situations.DIARY_CHECK_UNWANTED));
        assertFalse(ctrl.isInSituation(Situations.BAD_MARK));
        assertTrue(ctrl.isActionBlocked(PlayerActions.ACTION_CHECK_DIARY));
    }

    // Экзамен: этапы A, B, C сданы - EXAM_STAGE_DONE, затем EXAM_COMPLETE
    @Test
    public void examStagesPassedToComplete() {
        son.stats.mood.decrease(50);
        dice(1, 0);
        ctrl.addSituation(Situations.SON_READY_FOR_STAGE_A);
        ctrl.executeActionById(31);
        assertTrue(ctrl.isInSituation(Situations.SON_DOING_STAGE_A));
        passTime(30);
        assertSaid(R.array.reaction_success_exam_stage_done);
        assertBetween(36, 40, son.stats.mood.getValue());
        assertTrue(ctrl.isInSituation(Situations.SON_READY_FOR_STAGE_B));

        ctrl.executeActionById(34);
        passTime(45);
        assertSaid(R.array.reaction_success_exam_stage_done);
        assertTrue(ctrl.isInSituation(Situations.SON_READY_FOR_STAGE_C));

        ctrl.executeActionById(36);
        passTime(60);
        assertSaid(R.array.reaction_success_exam_complete);
        assertEquals(100, son.stats.mood.getValue());
        assertTrue(ctrl.getLogicLabel(LabelKeys.EXAM_COMPLETE));
        assertTrue(ctrl.getLogicLabel(LabelKeys.ACHIEVE_UNLOCK + R.string.achieve_exam));
        assertTrue(ctrl.isInSituation(Situations.SON_EXAM_COMPLETE));
    }

    // Экзамен: этап A провален - EXAM_STAGE_FAIL, экзамен окончен
    @Test
    public void examStageFailed() {
        dice(100, 0);
        ctrl.addSituation(Situations.SON_READY_FOR_STAGE_A);
        ctrl.executeActionById(31);
        passTime(30);
        assertSaid(R.array.reaction_fail_exam_stage_lost);
        assertBetween(70, 74, son.stats.mood.getValue());
        assertBetween(65, 69, son.stats.kind.getValue());
        assertTrue(ctrl.isInSituation(Situations.SON_EXAM_FAIL));
        assertFalse(ctrl.isInSituation(Situations.SON_READY_FOR_STAGE_B));
        assertFalse(ctrl.getLogicLabel(LabelKeys.EXAM_COMPLETE));
    }

    // Матч 5:0: каждый выигранный раунд - SON_SUCCESS_MOVE, последний - SON_WIN,
    // настроение растёт на 3 за каждую победу сверх поражений
    @Test
    public void matchWonRoundByRound() {
        son.stats.mood.decrease(50);
        ctrl.addSituation(Situations.SON_PLAY_MATCH);
        dice(1, 0);
        for (int round = 1; round <= 4; round++) {
            CharActions.ACTION_MATCH_MOVE.execute();
            assertSaid(R.array.reaction_success_son_success_move);
            assertEquals(100 - round, son.stats.toilet.getValue());
        }
        int mood = son.stats.mood.getValue();
        int kind = son.stats.kind.getValue();
        CharActions.ACTION_MATCH_MOVE.execute();
        assertSaid(R.array.reaction_success_son_win);
        assertEquals(mood + 15, son.stats.mood.getValue());
        assertTrue(son.stats.kind.getValue() > kind);
        // низкий навык растёт по броску 30 %
        assertEquals(11, son.stats.skill.getValue());
        assertFalse(son.match.isPlaying());
        assertFalse(ctrl.isInSituation(Situations.SON_PLAY_MATCH));
    }

    // Матч 0:5: каждый проигранный раунд - SON_FAIL_MOVE, последний - SON_LOST,
    // настроение падает на 4 за каждое поражение сверх побед
    @Test
    public void matchLostRoundByRound() {
        ctrl.addSituation(Situations.SON_PLAY_MATCH);
        dice(100, 0);
        for (int round = 1; round <= 4; round++) {
            int mood = son.stats.mood.getValue();
            CharActions.ACTION_MATCH_MOVE.execute();
            assertSaid(R.array.reaction_fail_son_fail_move);
            assertBetween(mood - 3, mood - 1, son.stats.mood.getValue());
        }
        int mood = son.stats.mood.getValue();
        CharActions.ACTION_MATCH_MOVE.execute();
        assertSaid(R.array.reaction_success_son_lost);
        assertEquals(mood - 20, son.stats.mood.getValue());
        assertBetween(63, 67, son.stats.kind.getValue());
        assertEquals(10, son.stats.skill.getValue());
        assertFalse(son.match.isPlaying());
    }

    // Событие (драка в школе): удачный выбор - настроение растёт, здоровье чуть падает;
    // неудачный - здоровье и настроение падают сильно
    @Test
    public void eventChoiceSucceedsAndFails() {
        son.stats.mood.decrease(50);
        dice(1, 0);
        EventActions.ACTION_SCHOOLFIGHT_ATTACK.execute();
        assertSaid(R.array.reaction_success_son_schoolfight);
        assertBetween(65, 69, son.stats.health.getValue());
        assertBetween(41, 50, son.stats.mood.getValue());
        assertBetween(60, 64, son.stats.kind.getValue());

        freshGame();
        dice(100, 0);
        EventActions.ACTION_SCHOOLFIGHT_ATTACK.execute();
        assertSaid(R.array.reaction_fail_son_schoolfight);
        assertBetween(50, 59, son.stats.health.getValue());
        assertBetween(60, 69, son.stats.mood.getValue());
    }

    /** Новая игра, часы игры - среда 16:30 (не время еды, не канун чемпионата). */
    private void freshGame() {
        ctrl.startNewGame();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 13, 16, 30, 0);
        ctrl.getPlanner().setCurrentTime(c.getTimeInMillis());
        son = ctrl.getSon();
    }

    private long now() {
        return ctrl.getPlanner().getCurrentTime();
    }

    /** Часы игры идут вперёд, планировщик снимает истёкшие ситуации (как в тике службы). */
    private void passTime(int minutes) {
        ctrl.getPlanner().setCurrentTime(now() + minutes * MINUTE);
        ctrl.checkPlanner();
    }

    /** Новая игра после школы, в дневнике две двойки за сегодня: оценка дня 2. */
    private void badMarkToday() {
        freshGame();
        ctrl.addSituation(Situations.FAMILY_AFTER_SCHOOL);
        son.diary.add(now() - 2 * HOUR, 0);
        son.diary.add(now() - HOUR, 0);
    }

    /**
     * Кости: throwBones выбрасывает roll (1..100), прочие nextInt(bound) дают
     * min(other, bound-1) - 0 значит «атаковать» в бою и первую строку массива.
     */
    private static void dice(final int roll, final int other) {
        Values.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 100 ? roll - 1 : Math.min(other, bound - 1);
            }
        };
    }

    /** Последнее слово сына (и забыть его, чтобы следующий шаг сказал своё). */
    private String said() {
        try {
            Field f = MobaModel.class.getDeclaredField("gameData");
            f.setAccessible(true);
            GameData.LastWord word = ((GameData) f.get(MobaModel.getInstance())).lastWordSon;
            String text = word.getMessage();
            word.setMessage(null);
            return text;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String assertSaid(int arr) {
        String text = said();
        assertTrue(text, Arrays.asList(Values.getStringArr(arr)).contains(text));
        return text;
    }

    private static void assertBetween(int from, int to, int value) {
        assertTrue(value + " не в " + from + ".." + to, value >= from && value <= to);
    }
}
