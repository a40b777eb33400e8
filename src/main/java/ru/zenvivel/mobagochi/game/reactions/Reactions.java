/*
 * Gathers the game's reactions into one catalogue of static fields and four factory methods, so
 * other code names a reaction by its constant instead of building it. Fields are grouped into the
 * son's answers, the son's day, matches, exams, event outcomes and the mother; Reaction and
 * NullReaction live in this package, the rest in son and mother subpackages. Java builds every
 * field object in written order the first time any member is touched, so even one factory call
 * constructs them all. If a constructor throws then, the class fails to initialize and every later
 * use fails too.
 */
package ru.zenvivel.mobagochi.game.reactions;

import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomCantLeaveWork;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomCheckBrowser;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomGoodMorning;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomLeaveWork;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomMakeMoveFail;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomMakeMoveSuccess;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMomUsePC;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMotherGoHome;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMotherGoToWork;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMotherSleep;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionMotherWakeUp;
import ru.zenvivel.mobagochi.game.reactions.mother.ReactionTellAboutDay;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionAskHelpFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionAskHelpSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionCheckDiaryFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionCheckDiarySuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionDenyFood;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionDenyHomework;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionDenyPills;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionDenyWashHands;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionDenyWater;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionExamCheatFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionExamCheatSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionExamComplete;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionExamStageDone;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionExamStageFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionHomeworkCheatFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionHomeworkCheatSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionHomeworkFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionHomeworkSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionMatchMovePlannedSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionMomHomeDone;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionMomHomeDoneAndTired;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionMomHomeTired;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionNewsSwitchFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionNewsSwitchSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionNewsWatchFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionNewsWatchSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionOnMomMoveFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionOnMomMoveOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionPowerMindSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionReadBookExamSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSFGivemoneyFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSFGivemoneySuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSFRunawayFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSFRunawaySuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSchoolEatSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSchoolTalkGameSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSchoolfightFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSchoolfightSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionShower;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonAnswerFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonAnswerSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonDrink;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonEat;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonFailMove;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonFightFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonFightSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonFirstDayLeave;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGameBad;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGameGood;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGirlBad;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGirlGood;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGoHome;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonGoToSchool;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonLeaveClass;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonLeaveClassSick;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonLieFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonLieSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonLost;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonNotSorry;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonPlayMatch;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonPornGood;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonPraised;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonPunished;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonQuitMatch;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonReadNewsNotOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonReadNewsOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonReadPikabuNotOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonReadPikabuOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonRunFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonRunSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonSerfWeb;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonSleep;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonSorry;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonStayHome;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonStudyBad;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonStudyHard;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonSuccessMove;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonSupported;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonToilet;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonUpset;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWaitFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWaitSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWakeUp;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWatchMultNotOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWatchMultOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWatchTV;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWatchYoutubeNotOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWatchYoutubeOK;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWin;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionSonWorryBeforeChampSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionStatsInfo;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionStatsInfoRemote;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionStrategyDiscussedSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTakeFood;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTakeHomework;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTakePills;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTakeWashHands;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTakeWater;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionThinkABitSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTrollArgueFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTrollArgueSuccess;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTrollScrewFail;
import ru.zenvivel.mobagochi.game.reactions.son.ReactionTrollScrewSuccess;

/**
 * Holds one shared instance per reaction. The class is abstract and has only static members,
 * so it is never instantiated. Every reader of a field gets the same object, so any state a
 * reaction keeps in itself is shared across all uses. The fields are public and not final, so
 * assigning one replaces that reaction for every later reader. The reactions that need
 * arguments are not shared: their static methods at the end build a new object on each call.
 */
public abstract class Reactions {
    /**
     * Reaction with no effect, for actions that should do nothing visible.
     */
    public static Reaction NULL_REACTION = new NullReaction();


    /**
     * The son's answers to the mother's offers, checks and talks.
     */
    public static Reaction TAKE_WATER = new ReactionTakeWater();
    /**
     * Accept and deny pairs sit side by side for water, pills and hand washing; each half is its
     * own class, so changing how the son refuses water means editing ReactionDenyWater, not the
     * class behind TAKE_WATER.
     */
    public static Reaction DENY_WATER = new ReactionDenyWater();
    /**
     * Refusing food is a shared field, but accepting it is the TAKE_FOOD(int) factory below,
     * because the accepted amount goes into the constructor and one shared object could carry only
     * a single amount.
     */
    public static Reaction DENY_FOOD = new ReactionDenyFood();
    public static Reaction TAKE_PILLS = new ReactionTakePills();
    public static Reaction DENY_PILLS = new ReactionDenyPills();
    public static Reaction TAKE_WASH_HANDS = new ReactionTakeWashHands();
    public static Reaction DENY_WASH_HANDS = new ReactionDenyWashHands();
    /**
     * Same split as food: refusal is shared here, while acceptance is TAKE_HOMEWORK(boolean)
     * below, which passes its flag into each new object.
     */
    public static Reaction DENY_HOMEWORK = new ReactionDenyHomework();
    public static Reaction STATS_INFO = new ReactionStatsInfo();
    /**
     * The field name puts REMOTE first while the class name ReactionStatsInfoRemote puts it last,
     * so a text search for one spelling misses the other.
     */
    public static Reaction REMOTE_STATS_INFO = new ReactionStatsInfoRemote();
    /**
     * Diary checks have a separate Success and Fail object; this class only holds both, and
     * nothing here picks between them.
     */
    public static Reaction CHECK_DIARY_SUCCESS = new ReactionCheckDiarySuccess();
    public static Reaction CHECK_DIARY_FAIL = new ReactionCheckDiaryFail();
    /**
     * Honest homework and cheating each have their own success and failure class, so these four
     * fields are independent and editing one class leaves the other three unchanged.
     */
    public static Reaction HOMEWORK_SUCCESS = new ReactionHomeworkSuccess();
    public static Reaction HOMEWORK_FAIL = new ReactionHomeworkFail();
    public static Reaction HOMEWORK_CHEAT_SUCCESS = new ReactionHomeworkCheatSuccess();
    public static Reaction HOMEWORK_CHEAT_FAIL = new ReactionHomeworkCheatFail();
    public static Reaction SON_SORRY = new ReactionSonSorry();
    public static Reaction SON_NOT_SORRY = new ReactionSonNotSorry();
    public static Reaction SON_UPSET = new ReactionSonUpset();
    public static Reaction SON_PRAISED = new ReactionSonPraised();
    public static Reaction SON_SUPPORTED = new ReactionSonSupported();
    public static Reaction SON_PUNISHED = new ReactionSonPunished();
    public static Reaction SON_PORN_GOOD = new ReactionSonPornGood();
    public static Reaction SON_GIRL_GOOD = new ReactionSonGirlGood();
    public static Reaction SON_GIRL_BAD = new ReactionSonGirlBad();
    public static Reaction SON_GAME_GOOD = new ReactionSonGameGood();
    public static Reaction SON_GAME_BAD = new ReactionSonGameBad();
    public static Reaction SON_FIRST_DAY_LEAVE = new ReactionSonFirstDayLeave();


    /**
     * The son's own doings through the day: home, school and leisure. The MOM_HOME_ ones are
     * the son's lines when the mother comes home.
     */
    public static Reaction SON_WAKE_UP = new ReactionSonWakeUp();
    /**
     * SON_WAKE_UP and SON_SLEEP share their wording with MOTHER_WAKE_UP and MOTHER_SLEEP in the
     * mother group, but they are different classes from different packages, so a change to one
     * character's waking or sleeping does not reach the other.
     */
    public static Reaction SON_SLEEP = new ReactionSonSleep();
    public static Reaction SON_EAT = new ReactionSonEat();
    public static Reaction SON_DRINK = new ReactionSonDrink();
    public static Reaction SON_TOILET = new ReactionSonToilet();
    /**
     * SHOWER has no SON_ prefix yet is imported from the son package, as are the SCHOOL_ fields
     * below; when a prefix does not lead to the right package, search by class name.
     */
    public static Reaction SHOWER = new ReactionShower();
    public static Reaction SON_SERF_WEB = new ReactionSonSerfWeb();
    public static Reaction SON_WATCH_TV = new ReactionSonWatchTV();
    /**
     * NEWS, PIKABU, MULT and YOUTUBE each have an OK and a NOT_OK object, eight fields laid out as
     * four pairs, each pair backed by two separate classes.
     */
    public static Reaction SON_READ_NEWS_OK = new ReactionSonReadNewsOK();
    public static Reaction SON_READ_NEWS_NOT_OK = new ReactionSonReadNewsNotOK();
    public static Reaction SON_READ_PIKABU_OK = new ReactionSonReadPikabuOK();
    public static Reaction SON_READ_PIKABU_NOT_OK = new ReactionSonReadPikabuNotOK();
    public static Reaction SON_WATCH_MULT_OK = new ReactionSonWatchMultOK();
    public static Reaction SON_WATCH_MULT_NOT_OK = new ReactionSonWatchMultNotOK();
    public static Reaction SON_WATCH_YOUTUBE_OK = new ReactionSonWatchYoutubeOK();
    public static Reaction SON_WATCH_YOUTUBE_NOT_OK = new ReactionSonWatchYoutubeNotOK();
    public static Reaction SON_GO_TO_SCHOOL = new ReactionSonGoToSchool();
    public static Reaction SON_GO_HOME = new ReactionSonGoHome();
    public static Reaction SON_STAY_HOME = new ReactionSonStayHome();
    public static Reaction SON_STUDY_HARD = new ReactionSonStudyHard();
    public static Reaction SON_STUDY_BAD = new ReactionSonStudyBad();
    /**
     * The sick variant is a separate class, not the plain one with a flag, so a change to leaving
     * class may have to be made in both ReactionSonLeaveClass and ReactionSonLeaveClassSick.
     */
    public static Reaction SON_LEAVE_CLASS = new ReactionSonLeaveClass();
    public static Reaction SON_LEAVE_CLASS_SICK = new ReactionSonLeaveClassSick();
    public static Reaction SCHOOL_EAT_SUCCESS = new ReactionSchoolEatSuccess();
    public static Reaction SCHOOL_TALK_GAME_SUCCESS = new ReactionSchoolTalkGameSuccess();
    /**
     * MOM_HOME_DONE_AND_TIRED is its own class rather than a mix of the two fields above, so a
     * change to DONE or TIRED does not carry over to it.
     */
    public static Reaction MOM_HOME_DONE = new ReactionMomHomeDone();
    public static Reaction MOM_HOME_TIRED = new ReactionMomHomeTired();
    public static Reaction MOM_HOME_DONE_AND_TIRED = new ReactionMomHomeDoneAndTired();


    /**
     * Matches and championships. SON_WORRY_BEFORE_CHAMP maps to ReactionSonWorryBeforeChampSuccess.
     */
    public static Reaction SON_PLAY_MATCH = new ReactionSonPlayMatch();
    /**
     * The match results themselves are not fields here: SON_WIN and SON_LOST at the end build a
     * new object per call because they carry the score.
     */
    public static Reaction SON_QUIT_MATCH = new ReactionSonQuitMatch();
    public static Reaction SON_SUCCESS_MOVE = new ReactionSonSuccessMove();
    public static Reaction SON_FAIL_MOVE = new ReactionSonFailMove();
    /**
     * These two come from the son package, while MOM_MAKE_MOVE_SUCCESS and MOM_MAKE_MOVE_FAIL come
     * from the mother package; look in both when changing what happens around a move by the
     * mother.
     */
    public static Reaction ON_MOM_MOVE_OK = new ReactionOnMomMoveOK();
    public static Reaction ON_MOM_MOVE_FAIL = new ReactionOnMomMoveFail();
    public static Reaction MATCH_MOVE_PLANNED_SUCCESS = new ReactionMatchMovePlannedSuccess();
    public static Reaction STRATEGY_DISCUSSED_SUCCESS = new ReactionStrategyDiscussedSuccess();
    public static Reaction SON_WORRY_BEFORE_CHAMP = new ReactionSonWorryBeforeChampSuccess();


    /**
     * Exams and the preparation for them.
     */
    public static Reaction EXAM_STAGE_DONE = new ReactionExamStageDone();
    /**
     * A single stage has DONE and FAIL objects, and EXAM_COMPLETE is a third, separate class, so
     * stage and whole-exam outcomes are edited apart.
     */
    public static Reaction EXAM_STAGE_FAIL = new ReactionExamStageFail();
    public static Reaction EXAM_COMPLETE = new ReactionExamComplete();
    public static Reaction EXAM_CHEAT_SUCCESS = new ReactionExamCheatSuccess();
    public static Reaction EXAM_CHEAT_FAIL = new ReactionExamCheatFail();
    /**
     * POWER_MIND, READ_BOOK_EXAM and THINK_A_BIT appear in this class only as success objects,
     * while ASK_HELP has both a success and a failure field.
     */
    public static Reaction POWER_MIND_SUCCESS = new ReactionPowerMindSuccess();
    public static Reaction ASK_HELP_SUCCESS = new ReactionAskHelpSuccess();
    public static Reaction ASK_HELP_FAIL = new ReactionAskHelpFail();
    public static Reaction READ_BOOK_EXAM_SUCCESS = new ReactionReadBookExamSuccess();
    public static Reaction THINK_A_BIT_SUCCESS = new ReactionThinkABitSuccess();


    /**
     * Outcomes of the event actions. Here the names put SUCCESS_/FAIL_ after SON_, while the
     * class names end with Success/Fail (SON_FAIL_SF_RUNAWAY maps to ReactionSFRunawayFail).
     * When tracing one, search by class name.
     */
    public static Reaction SON_SUCCESS_ANSWER = new ReactionSonAnswerSuccess();
    /**
     * ANSWER, WAIT, FIGHT, RUN and LIE keep Son in their class names, for example
     * ReactionSonAnswerSuccess; the remaining fields of this group drop it.
     */
    public static Reaction SON_FAIL_ANSWER = new ReactionSonAnswerFail();
    public static Reaction SON_SUCCESS_WAIT = new ReactionSonWaitSuccess();
    public static Reaction SON_FAIL_WAIT = new ReactionSonWaitFail();
    public static Reaction SON_SUCCESS_FIGHT = new ReactionSonFightSuccess();
    public static Reaction SON_FAIL_FIGHT = new ReactionSonFightFail();
    public static Reaction SON_SUCCESS_RUN = new ReactionSonRunSuccess();
    public static Reaction SON_FAIL_RUN = new ReactionSonRunFail();
    public static Reaction SON_SUCCESS_LIE = new ReactionSonLieSuccess();
    public static Reaction SON_FAIL_LIE = new ReactionSonLieFail();
    /**
     * From here on the class names lose the Son part: SON_SUCCESS_TROLL_ARGUE maps to
     * ReactionTrollArgueSuccess and SON_FAIL_SCHOOLFIGHT to ReactionSchoolfightFail.
     */
    public static Reaction SON_SUCCESS_TROLL_ARGUE = new ReactionTrollArgueSuccess();
    public static Reaction SON_FAIL_TROLL_ARGUE = new ReactionTrollArgueFail();
    public static Reaction SON_SUCCESS_TROLL_SCREW = new ReactionTrollScrewSuccess();
    public static Reaction SON_FAIL_TROLL_SCREW = new ReactionTrollScrewFail();
    public static Reaction SON_SUCCESS_NEWS_WATCH = new ReactionNewsWatchSuccess();
    public static Reaction SON_FAIL_NEWS_WATCH = new ReactionNewsWatchFail();
    public static Reaction SON_SUCCESS_NEWS_SWITCH = new ReactionNewsSwitchSuccess();
    public static Reaction SON_FAIL_NEWS_SWITCH = new ReactionNewsSwitchFail();
    public static Reaction SON_SUCCESS_SCHOOLFIGHT = new ReactionSchoolfightSuccess();
    public static Reaction SON_FAIL_SCHOOLFIGHT = new ReactionSchoolfightFail();
    /**
     * The SF letters stay as they are in the class names, so SON_SUCCESS_SF_GIVEMONEY maps to
     * ReactionSFGivemoneySuccess, with Givemoney written as one word.
     */
    public static Reaction SON_SUCCESS_SF_GIVEMONEY = new ReactionSFGivemoneySuccess();
    public static Reaction SON_FAIL_SF_GIVEMONEY = new ReactionSFGivemoneyFail();
    public static Reaction SON_SUCCESS_SF_RUNAWAY = new ReactionSFRunawaySuccess();
    public static Reaction SON_FAIL_SF_RUNAWAY = new ReactionSFRunawayFail();


    /**
     * The mother's reactions, all in the mother package.
     */
    public static Reaction MOTHER_WAKE_UP = new ReactionMotherWakeUp();
    /**
     * The first four names start with MOTHER_ and the rest with MOM_, though all come from the
     * mother package; the MOM_HOME_ fields in the son group are son classes despite their prefix.
     */
    public static Reaction MOTHER_SLEEP = new ReactionMotherSleep();
    public static Reaction MOTHER_GO_TO_WORK = new ReactionMotherGoToWork();
    public static Reaction MOTHER_GO_HOME = new ReactionMotherGoHome();
    public static Reaction MOM_GOOD_MORNING = new ReactionMomGoodMorning();
    public static Reaction MOM_LEAVE_WORK = new ReactionMomLeaveWork();
    public static Reaction MOM_CANT_LEAVE_WORK = new ReactionMomCantLeaveWork();
    public static Reaction MOM_USE_PC = new ReactionMomUsePC();
    public static Reaction MOM_CHECK_BROWSER = new ReactionMomCheckBrowser();
    /**
     * By name these pair with ON_MOM_MOVE_OK and ON_MOM_MOVE_FAIL in the match group, but the
     * suffixes differ (SUCCESS and FAIL here, OK and FAIL there).
     */
    public static Reaction MOM_MAKE_MOVE_SUCCESS = new ReactionMomMakeMoveSuccess();
    public static Reaction MOM_MAKE_MOVE_FAIL = new ReactionMomMakeMoveFail();
    /**
     * TELL_ABOUT_DAY carries no prefix at all; its class ReactionTellAboutDay is imported from the
     * mother package.
     */
    public static Reaction TELL_ABOUT_DAY = new ReactionTellAboutDay();


    /**
     * Reactions that depend on the match score or on the offer, so each call builds a new one.
     * SON_WIN takes the son's wins first, SON_LOST takes the losses (enemy wins) first.
     */
    public static Reaction SON_WIN(int wins, int losts) {
        // Arguments pass through in the order received, so SON_WIN(3, 1) builds ReactionSonWin(3,
        // 1) for three wins against one loss.
        return new ReactionSonWin(wins, losts);
    }

    /**
     * Both parameters are int, so swapped arguments still compile; with the son at 2 wins and the
     * enemy at 3, the call is SON_LOST(3, 2), and SON_LOST(2, 3) would hand the constructor the
     * score reversed.
     */
    public static Reaction SON_LOST(int losts, int wins) {
        return new ReactionSonLost(losts, wins);
    }

    /**
     * @param inc how much food the son gets
     */
    public static Reaction TAKE_FOOD(int inc) {
        // Each call uses new, so unlike the fields no two results are the same reference, and a
        // test such as reaction == TAKE_FOOD(5) is always false.
        return new ReactionTakeFood(inc);
    }

    /**
     * @param lie whether the son will lie about the homework (kept in SON_LIED_ABOUT_HOMEWORK)
     */
    public static Reaction TAKE_HOMEWORK(boolean lie) {
        // The flag goes to the constructor on every call, so each homework acceptance carries its
        // own value instead of sharing one object with other callers.
        return new ReactionTakeHomework(lie);
    }

}
