package ru.zenvivel.mobagochi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.game.actions.byplayer.PlayerActions;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.match.Match;
import ru.zenvivel.mobagochi.game.match.heroes.Hero;
import ru.zenvivel.mobagochi.game.match.heroes.HeroHunter;
import ru.zenvivel.mobagochi.game.match.heroes.HeroMonk;
import ru.zenvivel.mobagochi.game.match.heroes.HeroWarrior;
import ru.zenvivel.mobagochi.game.match.heroes.HeroWizard;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static ru.zenvivel.mobagochi.game.situations.Situations.*;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    private GameRun game;
    private Random realRandom;
    private final Dice dice = new Dice();
    private final ArrayList<Hero> left = new ArrayList<>();
    private final ArrayList<Hero> right = new ArrayList<>();

    /**
     * Кости игры под управлением теста: бросок throwBones (nextInt(100) + 1) всегда равен roll,
     * nextInt(2) (кто бьёт первым, атака 0 или защита 1 героя) идёт по кругу из coins.
     * По умолчанию все только бьют: бой раунда короткий. Бой без конца — ошибка, а не зависание.
     */
    private static class Dice extends Random {
        int roll = 50;
        private int[] coins = {0};
        private int next;
        private int calls;

        Dice() { super(2017); }

        void coins(int... pattern) {
            coins = pattern;
            next = 0;
        }

        @Override
        public int nextInt(int bound) {
            if (bound == 100) return roll - 1;
            if (bound == 2) {
                if (++calls > 100000) throw new AssertionError("бой раунда не кончается");
                return coins[next++ % coins.length];
            }
            return super.nextInt(bound);
        }
    }

    private interface HeroKind {
        Hero make(ArrayList<Hero> own, ArrayList<Hero> enemies);
    }

    @Before
    public void setUp() {
        game = GameRun.start();
        // таймеры служб идут по настоящим часам и сдвинули бы игровые часы посреди теста
        game.inGame.destroy();
        game.background.destroy();
        // новая игра: то, что службы нагнали с утра до «сейчас», зависит от времени суток
        MobaController.getInstance().startNewGame();
        realRandom = Values.random;
        Values.random = dice;
    }

    @After
    public void tearDown() {
        Values.random = realRandom;
        game.stop();
    }

    private MobaController ctrl() { return MobaController.getInstance(); }
    private Son son() { return ctrl().getSon(); }
    private Match match() { return son().match; }
    private boolean in(Situation s) { return ctrl().isInSituation(s); }
    private boolean logHas(int stringId) { return ctrl().getLog().contains(Values.getString(stringId)); }

    /** Сын садится играть так же, как в игре: своим действием PLAY_MATCH. */
    private void startMatch() {
        CharActions.PLAY_MATCH.execute();
        assertTrue(match().isPlaying());
    }

    /** Раунд с броском b: раунд за сыном, если b не больше шанса. */
    private boolean round(int b) {
        dice.roll = b;
        return match().move();
    }

    private void rounds(int b, int count) {
        for (int i = 0; i < count; i++) round(b);
    }

    private void assertScore(int sonWins, int enemyWins) {
        assertEquals(sonWins, match().getSonWins());
        assertEquals(enemyWins, match().getEnemyWins());
    }

    // Матч идёт до пяти побед любой стороны; прогресс — 20 x победы лидера
    @Test
    public void matchEndsAtFiveWinsOfEitherSide() {
        // {бросок, победы сына, победы врага, прогресс}
        int[][] lost = {{100, 0, 1, 20}, {100, 0, 2, 40}, {1, 1, 2, 40}, {1, 2, 2, 40}, {1, 3, 2, 60},
                {100, 3, 3, 60}, {100, 3, 4, 80}};
        int[][] won = {{1, 1, 0, 20}, {1, 2, 0, 40}, {1, 3, 0, 60}, {1, 4, 0, 80}, {100, 4, 1, 80},
                {100, 4, 2, 80}, {100, 4, 3, 80}, {100, 4, 4, 80}};
        for (int[][] rounds : new int[][][]{lost, won}) {
            startMatch();
            for (int[] r : rounds) {
                dice.roll = r[0];
                CharActions.ACTION_MATCH_MOVE.execute();
                assertScore(r[1], r[2]);
                assertEquals(r[3], match().getPercentComplete());
                assertTrue(match().isPlaying());
                assertTrue(in(SON_PLAY_MATCH));
            }
            // пятая победа любой стороны кончает матч
            dice.roll = rounds == lost ? 100 : 1;
            CharActions.ACTION_MATCH_MOVE.execute();
            assertFalse(match().isPlaying());
            assertFalse(in(SON_PLAY_MATCH));
        }
        assertScore(5, 4);
        assertTrue(logHas(R.string.log_situation_son_match_finished_lost));
        assertTrue(logHas(R.string.log_situation_son_match_finished_win));
        // вне чемпионата исход матча не трогает чемпионат
        assertFalse(in(CHAMP_LOST));
        assertFalse(in(CHAMP_STAGE_1_DONE));
        // ход вне матча раунд не засчитывает
        assertFalse(round(1));
        assertScore(5, 4);
    }

    // Окно «продумать ход» открывается ровно после третьего раунда, если ход ещё не планировали
    @Test
    public void planMoveWindowOpensAfterExactlyThreeRounds() {
        startMatch();
        round(1);
        round(100);
        assertFalse(in(MATCH_CAN_PLAN_MOVE));
        round(100);
        assertTrue(in(MATCH_CAN_PLAN_MOVE));
        assertTrue(logHas(R.string.log_situation_son_match_plan_move));
        // планировщик снимает окно через REMOVE_PERIOD; четвёртый раунд его не открывает
        ctrl().removeSituation(MATCH_CAN_PLAN_MOVE);
        round(100);
        assertFalse(in(MATCH_CAN_PLAN_MOVE));
        rounds(100, 2);
        assertFalse(match().isPlaying());

        // мама продумывает ход в окне: ход запланирован на один раунд
        startMatch();
        rounds(1, 3);
        assertTrue(ctrl().getActions(Values.CHAR_SON).contains(PlayerActions.ACTION_MATCH_PLAN_MOVE));
        ctrl().executeActionById(Actions.ID_PLAN_MOVE);
        assertFalse(in(MATCH_CAN_PLAN_MOVE));
        assertTrue(in(MATCH_MOVE_PLANNED));
        assertTrue(in(MATCH_MOVE_WAS_PLANNED));
        round(1);
        assertFalse(in(MATCH_MOVE_PLANNED));
        assertTrue(in(MATCH_MOVE_WAS_PLANNED));
        round(1);
        // конец матча снимает отметки этого матча
        assertFalse(match().isPlaying());
        assertFalse(in(MATCH_MOVE_WAS_PLANNED));

        // ход в этом матче уже планировали: окна нет
        startMatch();
        ctrl().addSituation(MATCH_MOVE_WAS_PLANNED);
        rounds(1, 3);
        assertFalse(in(MATCH_CAN_PLAN_MOVE));
    }

    // Шанс раунда: 40, +10 за обсуждённую стратегию, за запланированный ход +30 (сын не ведёт)
    // или +10 (ведёт), ход тратится за один раунд, и + навык / (победы сына + 1)
    @Test
    public void roundChanceAddsStrategyPlannedMoveAndSkill() {
        son().stats.skill.increase(20);
        assertEquals(30, son().stats.skill.getValue());
        startMatch();
        // 0 побед: 40 + 30 = 70
        assertFalse(round(71));
        assertTrue(round(70));
        dice.roll = 100;        // обсуждение не поднимает навык
        ctrl().executeActionById(Actions.ID_DISCUSS_STRATEGY);
        assertTrue(in(MATCH_STRATEGY_DISCUSSED));
        // 1 победа: 40 + 10 + 30 / 2 = 65
        assertFalse(round(66));
        assertTrue(round(65));
        assertScore(2, 2);
        // ход запланирован, сын не ведёт: 40 + 10 + 30 + 30 / 3 = 90
        ctrl().addSituation(MATCH_MOVE_PLANNED);
        assertFalse(round(91));
        assertFalse(in(MATCH_MOVE_PLANNED));
        ctrl().addSituation(MATCH_MOVE_PLANNED);
        assertTrue(round(90));
        // хода нет: 40 + 10 + 30 / 4 = 57
        assertFalse(round(58));
        assertTrue(round(57));
        assertScore(4, 4);
        round(1);
        assertFalse(match().isPlaying());

        // новый матч (стратегия ушла с прошлым), сын ведёт 2:0, ход: 40 + 10 + 30 / 3 = 60
        startMatch();
        assertFalse(in(MATCH_STRATEGY_DISCUSSED));
        rounds(1, 2);
        ctrl().addSituation(MATCH_MOVE_PLANNED);
        assertFalse(round(61));
        ctrl().addSituation(MATCH_MOVE_PLANNED);
        assertTrue(round(60));
        assertScore(3, 1);
    }

    // Выход из идущего матча: сын выходит (его действие выхода) и матч кончается; вне матча — ничего
    @Test
    public void quitGameEndsOnlyARunningMatch() {
        int mood = son().stats.mood.getValue();
        match().quitGame();
        assertEquals(mood, son().stats.mood.getValue());
        startMatch();
        round(1);
        match().quitGame();
        assertFalse(match().isPlaying());
        assertFalse(in(SON_PLAY_MATCH));
        // ReactionSonQuitMatch: настроение минус 6..10
        int drop = mood - son().stats.mood.getValue();
        assertTrue("настроение упало на " + drop, drop >= 6 && drop <= 10);
    }

    /** Герой в команду: свой список и список врагов, как в Match.fillTeam. */
    private Hero join(ArrayList<Hero> team, HeroKind kind) {
        Hero h = kind.make(team, team == left ? right : left);
        team.add(h);
        return h;
    }

    private void freshTeams() {
        left.clear();
        right.clear();
    }

    private void defend(Hero h) {
        dice.coins(1);
        h.action();
    }

    /** Сколько ударов атакующего выдерживает цель (она — единственный живой враг атакующего). */
    private int hitsToKill(Hero attacker, Hero target) {
        dice.coins(0);
        int hits = 0;
        while (target.isAlive() && hits < 10) {
            attacker.action();
            hits++;
        }
        return hits;
    }

    /** Здоровье героя в ударах монаха (урон 35). */
    private int monkHitsOn(Hero h) {
        ArrayList<Hero> only = new ArrayList<>();
        only.add(h);
        return hitsToKill(new HeroMonk(new ArrayList<Hero>(), only), h);
    }

    // Удар снимает урон атакующего со здоровья цели; герой падает, когда здоровье доходит до нуля
    @Test
    public void heroHitsTakeDamageOffHealthDownToZero() {
        HeroKind[] kinds = {HeroWarrior::new, HeroWizard::new, HeroHunter::new, HeroMonk::new};
        // строка — кто бьёт, столбец — кого; здоровье/урон: воин 100/50, маг 60/80,
        // охотник 75/75, монах 150/35 (воин — воина, охотник — охотника и монаха ровно в ноль)
        int[][] hits = {
                {2, 2, 2, 3},
                {2, 1, 1, 2},
                {2, 1, 1, 2},
                {3, 2, 3, 5}};
        for (int a = 0; a < 4; a++) {
            for (int t = 0; t < 4; t++) {
                freshTeams();
                Hero attacker = join(left, kinds[a]);
                Hero target = join(right, kinds[t]);
                assertEquals("бьёт " + a + ", цель " + t, hits[a][t], hitsToKill(attacker, target));
            }
        }
    }

    /** Герой под ударом защищается times раз. */
    private Hero buffed(HeroKind kind, int times) {
        freshTeams();
        Hero h = join(left, kind);
        h.setSomeoneTarget();
        for (int i = 0; i < times; i++) defend(h);
        return h;
    }

    /** Герой не под ударом защищается; возвращает его товарища под ударом. */
    private Hero helped(HeroKind helperKind, HeroKind mateKind) {
        freshTeams();
        Hero helper = join(left, helperKind);
        Hero mate = join(left, mateKind);
        mate.setSomeoneTarget();
        defend(helper);
        return mate;
    }

    // Защита: герой под ударом усиливает себя, иначе — живых товарищей под ударом
    @Test
    public void heroDefenceHelpsSelfWhenTargetedElseTargetedMates() {
        // воин: +50 здоровья (150: монаху 5 ударов вместо 3)
        assertEquals(5, monkHitsOn(buffed(HeroWarrior::new, 1)));
        // маг: +25 урона (105: воин падает с одного удара)
        assertEquals(1, hitsToKill(buffed(HeroWizard::new, 1), join(right, HeroWarrior::new)));
        // охотник, дважды: +20 здоровья и +15 урона за раз (115 / 105)
        Hero hunter = buffed(HeroHunter::new, 2);
        assertEquals(1, hitsToKill(hunter, join(right, HeroWarrior::new)));
        assertEquals(4, monkHitsOn(hunter));
        // монах: +15 урона (50: охотнику хватает двух ударов)
        assertEquals(2, hitsToKill(buffed(HeroMonk::new, 1), join(right, HeroHunter::new)));

        // не под ударом: воин даёт товарищу +25 здоровья (маг 85)
        assertEquals(3, monkHitsOn(helped(HeroWarrior::new, HeroWizard::new)));
        // маг даёт +25 урона (монах 60: охотнику два удара)
        assertEquals(2, hitsToKill(helped(HeroWizard::new, HeroMonk::new), join(right, HeroHunter::new)));
        // охотник даёт +15 здоровья и +15 урона (воин 115 / 65)
        Hero mate = helped(HeroHunter::new, HeroWarrior::new);
        assertEquals(4, monkHitsOn(mate));
        assertEquals(1, hitsToKill(mate, join(right, HeroWizard::new)));
        // монах даёт +45 здоровья (маг 105: монаху три удара)
        assertEquals(3, monkHitsOn(helped(HeroMonk::new, HeroWizard::new)));
        // товарищ не под ударом ничего не получает
        Hero other = join(left, HeroWizard::new);
        defend(left.get(0));
        assertEquals(2, monkHitsOn(other));
    }

    private static boolean anyAlive(ArrayList<Hero> team) {
        for (Hero h : team) if (h.isAlive()) return true;
        return false;
    }

    // refresh возвращает здоровье и урон; раунд поднимает всех, и герои по очереди бьются,
    // пока одна команда не выбита
    @Test
    public void roundRefreshesHeroesAndFightsInTurnsUntilOneTeamIsOut() {
        Hero wizard = join(left, HeroWizard::new);
        Hero warrior = join(right, HeroWarrior::new);
        assertEquals(2, hitsToKill(wizard, warrior));
        warrior.refresh();
        assertTrue(warrior.isAlive());
        wizard.setSomeoneTarget();
        defend(wizard);
        assertEquals(1, hitsToKill(wizard, warrior));
        warrior.refresh();
        wizard.refresh();
        assertEquals(2, hitsToKill(wizard, warrior));

        startMatch();
        for (ArrayList<Hero> team : Arrays.asList(match().getSonTeam(), match().getEnemyTeam())) {
            Set<Class<?>> kinds = new HashSet<>();
            for (Hero h : team) kinds.add(h.getClass());
            assertEquals(4, team.size());
            assertEquals(4, kinds.size());
        }
        round(50);
        assertNotEquals(anyAlive(match().getSonTeam()), anyAlive(match().getEnemyTeam()));
        // выбиваем и выживших: без refresh в начале раунда боя бы не было
        for (Hero h : match().getSonTeam()) h.setDead();
        for (Hero h : match().getEnemyTeam()) h.setDead();
        round(50);
        assertNotEquals(anyAlive(match().getSonTeam()), anyAlive(match().getEnemyTeam()));

        // живые герои команды ходят по очереди. Если бы ходил только первый живой, он, всё время
        // защищаясь, лечил бы товарища (монах +45) или себя (воин +50) быстрее, чем их бьёт
        // монах врага (35), и бой не кончался бы. Такой порядок даёт и перемешивание в fillTeam
        Comparator<Hero> order = Comparator.comparingInt(h -> h instanceof HeroMonk ? 0
                : h instanceof HeroWarrior ? 1 : h instanceof HeroHunter ? 2 : 3);
        match().getSonTeam().sort(order);
        match().getEnemyTeam().sort(order);
        dice.coins(0, 1, 0);    // сын ходит первым и защищается, враг бьёт
        round(50);
        assertFalse(anyAlive(match().getSonTeam()));
        for (Hero h : match().getEnemyTeam()) assertTrue(h.isAlive());
    }

    /** Ближайшее воскресенье после начала игры, в заданное время. */
    private long sunday(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ctrl().getPlanner().getCurrentTime());
        do {
            c.add(Calendar.DAY_OF_MONTH, 1);
        } while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 100);
        return c.getTimeInMillis();
    }

    /** Шаг игровых часов: 5 минут, сын и мама делают своё. */
    private void step() {
        ctrl().charsDoSomething(ctrl().getPlanner().getCurrentTime() + MobaInGameService.CHECK_PERIOD);
    }

    /** Шаги, пока сын не доиграет матч. */
    private void playOut() {
        for (int i = 0; i < 9 && in(SON_PLAY_MATCH); i++) step();
        assertFalse(in(SON_PLAY_MATCH));
    }

    /** Воскресенье, 16:55: сын готов к чемпионату (как его планирует SituationBothAwake), мама его записывает. */
    private void signUpForChamp() {
        ctrl().getPlanner().setCurrentTime(sunday(16, 55));
        ctrl().planSituation(new PlannedSituation(SON_READY_FOR_CHAMP, 21600000L));
        assertTrue(ctrl().getActions(Values.CHAR_SON).contains(PlayerActions.ACTION_SIGN_FOR_CHAMP));
        ctrl().executeActionById(Actions.ID_SIGN_CHAMP);
        assertTrue(in(SIGNED_FOR_CHAMP));
        assertFalse(in(SON_READY_FOR_CHAMP));
        assertFalse(ctrl().getActions(Values.CHAR_SON).contains(PlayerActions.ACTION_SIGN_FOR_CHAMP));
        // 40: сын берёт каждый раунд (шанс не меньше 42), мама ничего не затевает
        dice.roll = 40;
    }

    // Чемпионат: запись, в 17 часов сын волнуется, в 18 начинается этап 1, каждая победа ведёт
    // к следующему этапу, победа в финале — чемпионат выигран
    @Test
    public void champStagesOneToThreeLeadToComplete() {
        signUpForChamp();
        for (int i = 0; i < 12; i++) {
            step();     // 17:00 .. 17:55: сын волнуется, не играет; запись не пропадает
            assertFalse(in(SON_PLAY_MATCH) || in(SON_READY_FOR_CHAMP) || !in(SIGNED_FOR_CHAMP));
        }
        step();     // 18:00
        assertTrue(in(SON_PLAY_MATCH));
        assertTrue(in(SON_IN_CHAMP));
        assertFalse(in(SIGNED_FOR_CHAMP));
        int[] starts = {R.string.log_situation_champ_1_start, R.string.log_situation_champ_2_start,
                R.string.log_situation_champ_3_start};
        Situation[] stages = {CHAMP_STAGE_1, CHAMP_STAGE_2, CHAMP_STAGE_3};
        Situation[] done = {CHAMP_STAGE_1_DONE, CHAMP_STAGE_2_DONE};
        for (int s = 0; s < 3; s++) {
            if (s > 0) step();
            assertTrue("этап " + (s + 1), in(stages[s]));
            assertTrue(logHas(starts[s]));
            playOut();
            assertFalse(in(stages[s]));
            if (s < 2) {
                assertTrue(in(done[s]));
                assertTrue(in(SON_IN_CHAMP));
            }
        }
        assertTrue(in(CHAMP_COMPLETE));
        assertFalse(in(SON_IN_CHAMP));
        for (Situation d : done) assertFalse(in(d));
        assertTrue(logHas(R.string.log_situation_champ_complete));
        assertTrue(ctrl().getLogicLabel(LabelKeys.CHAMP_COMPLETE));
        // достижение без входа в Play Games ждёт в метке
        assertTrue(ctrl().getLogicLabel(LabelKeys.ACHIEVE_UNLOCK + R.string.achieve_winner));
        // следующий матч — обычный
        startMatch();
        for (Situation st : stages) assertFalse(in(st));
    }

    // Проигранный матч чемпионата: сын выбывает (CHAMP_LOST), этапы снимаются
    @Test
    public void lostChampMatchGivesChampLost() {
        signUpForChamp();
        ctrl().charsDoSomething(sunday(18, 0));
        assertTrue(in(CHAMP_STAGE_1));
        playOut();
        step();
        assertTrue(in(CHAMP_STAGE_2));
        dice.roll = 100;    // теперь сын проигрывает каждый раунд
        playOut();
        assertTrue(in(CHAMP_LOST));
        assertTrue(logHas(R.string.log_situation_champ_lost));
        assertFalse(in(SON_IN_CHAMP));
        assertFalse(in(CHAMP_STAGE_2));
        assertFalse(in(CHAMP_STAGE_1_DONE));
        assertFalse(ctrl().getLogicLabel(LabelKeys.CHAMP_COMPLETE));
        startMatch();
        assertFalse(in(CHAMP_STAGE_1));
        assertFalse(in(CHAMP_STAGE_2));
    }
}
