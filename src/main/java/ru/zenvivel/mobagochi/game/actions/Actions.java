package ru.zenvivel.mobagochi.game.actions;

/**
 * Action ids. ID_CHAR_ACTION is shared by every character action, so an id of 0 does not identify
 * one action. The other values 1 to 48 are each used once, so the next free id is 49.
 */
public class Actions {

    /**
     * Стандартное действие. У каждого свое.
     * */
    public static final long ID_CHAR_ACTION                       = 0;

    // Мать действует
    public static final long ID_OFFER_FOOD_BIG = 1; // Мама предлагает большую порцию еды
    public static final long ID_OFFER_FOOD_SMALL = 2; // Мама предлагает небольшую порцию еды
    public static final long ID_OFFER_WATER = 3; // Мама предлагает попить
    public static final long ID_WARN_RUDE = 4; // Мама предупреждает, что так себя вести нехорошо
    public static final long ID_CHECK_STATS = 5; // Мама проверяет статистику
    public static final long ID_REMOTE_CHECK_STATS = 6; // Мама удаленно проверяет статистику
    public static final long ID_OFFER_WASH_HANDS = 7; // Мама предлагает помыть руки
    public static final long ID_GIVE_PILLS = 8; // Мама дает таблетки
    public static final long ID_OFFER_PILLS = 9; // Мама предлагает таблетки
    public static final long ID_MOM_LEAVE_WORK = 10; // Мама уходит с работы
    public static final long ID_CHECK_DIARY = 11; // Проверить дневник
    public static final long ID_CHECK_DIARY_FORCED = 12; // Проверить дневник принудительно
    public static final long ID_YOU_FAILED = 13; // Ты сегодня всех подвел
    public static final long ID_ITS_OK = 14; // Все нормально
    public static final long ID_WELL_DONE = 15; // Все норм, ты молодец ^_^
    public static final long ID_OFFER_HOMEWORK = 16; // Пора делать домашнее задание
    public static final long ID_OFFEND_LIE = 17; // Мама обижается на ложь
    public static final long ID_MOM_GOOD_MORNING = 18; // Доброе утро
    public static final long ID_MOM_USE_PC = 19; // Мама пользуется компьютером
    public static final long ID_MOM_MAKE_MOVE = 20; // Мама делает ход
    public static final long ID_MOM_CHECK_BROWSER = 21; // Мама проверяет браузер
    public static final long ID_GAME_BAD = 22; // Мама запрещает игру
    public static final long ID_GAME_GOOD = 23; // Мама разрешает игру
    public static final long ID_GIRL_BAD = 24; // Мама не одобрила подругу
    public static final long ID_GIRL_GOOD = 25; // Мама одобрила подругу
    public static final long ID_PUNISH = 26; // Мама наказывает
    public static final long ID_PORN_GOOD = 27;
    public static final long ID_MOM_START_JOB = 28; // Мама берется за работу
    public static final long ID_MOM_REST = 29; // Мама отдыхает

    // Экзамен
    public static final long ID_GO_EXAM = 30;
    /**
     * The exam block continues ID_GO_EXAM with 31 to 41. Ids here follow declaration order, which
     * the later block does not.
     */
    public static final long ID_START_STAGE_A = 31;
    public static final long ID_CHEAT_ON_EXAM = 32; // Списать.
    public static final long ID_POWER_MIND = 33;
    public static final long ID_START_STAGE_B = 34;
    public static final long ID_ASK_HELP = 35; // Попросить помощи
    public static final long ID_START_STAGE_C = 36;
    public static final long ID_READ_BOOK_EXAM = 37; // Прочитай учебник
    public static final long ID_THINK_A_BIT = 38; // Надо подумать
    public static final long ID_SIGN_CHAMP = 39; // Записаться на чемпионат
    public static final long ID_DISCUSS_STRATEGY = 40; // Обсуди план с друзьями
    public static final long ID_PLAN_MOVE = 41; // Спланировать ход

    public static final long ID_FIRST_DAY_LEAVE = 42; // После первого дня школы

    /**
     * 48 is out of sequence: 43 to 47 are declared after it. Check for duplicates by value, not by
     * position.
     */
    public static final long ID_ASK_ABOUT_DAY = 48; // Мать спрашивает как прошел день

    public static final long ID_CHEAT_HOMEWORK = 43; // Списать домашнее задание

    public static final long ID_SCHOOL_EAT = 44; // Обед в школе
    public static final long ID_SCHOOL_TALK_GAME = 45; // Разговор об игре в школе
    public static final long ID_COOK_DINNER = 46; // Приготовить обед

    public static final long ID_STORY = 47; // История
}
