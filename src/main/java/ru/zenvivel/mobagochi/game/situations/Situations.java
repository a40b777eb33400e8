/*
 * A holder of one shared Situation object per game state, created once when the class is first
 * touched and then passed to the controller's addSituation, isInSituation, removeSituation and
 * planning calls. Code names a state by these fields, so every caller holding the same field
 * refers to the same object. The class is abstract and only has static members, so it is never
 * instantiated. Fields are initialised in textual order, each by constructing its own Situation
 * subclass, and none is final, so any code may reassign one and change what later callers see.
 */
package ru.zenvivel.mobagochi.game.situations;

/**
 * Список ситуаций
 *
 */
public abstract class Situations {



    /**
     * Basic-needs states for hunger, thirst, dirt and rudeness. Each field holds a distinct
     * subclass instance, so two fields never share an object.
     */
    public static Situation HUNGRY = new SituationHungry();

    public static Situation THIRSTY = new SituationThirsty();

    public static Situation DIRTY = new SituationDirty();

    public static Situation RUDE = new SituationRude();

    /**
     * Stats display states: two "unknown" variants, one at home and one for separate characters,
     * plus a "checked" state.
     */
    public static Situation STATS_UNKNOWN_HOME = new SituationStatsUnknownHome();

    public static Situation STATS_UNKNOWN_SEPARATE = new SituationStatsUnknownSeparate();

    public static Situation STATS_CHECKED = new SituationStatsChecked();

    public static Situation WARNED_FOR_RUDE = new SituationWarnedForRude();

    /**
     * Refresh states, a short one and a long one.
     */
    public static Situation REFRESH = new SituationRefresh();

    public static Situation LONG_REFRESH = new SituationLongRefresh();


    /**
     * Where each character is; SON_AT_HOME and MOM_AT_HOME are separate objects, so each can be
     * added or removed on its own.
     */
    public static Situation SON_AT_HOME = new SituationSonAtHome();

    public static Situation MOM_AT_HOME = new SituationMomAtHome();


    /**
     * The son's computer activity: browsing, away from the PC, or using it.
     */
    public static Situation SON_SERF_WEB = new SituationSonSerfWeb();

    public static Situation SON_AWAY_FROM_PC = new SituationSonAwayFromPC();

    public static Situation SON_USE_PC = new SituationSonUsePC();



    public static Situation SON_SLEEP = new SituationSonSleep();


    public static Situation SON_PLAY_MATCH = new SituationSonPlayMatch();



    public static Situation SON_AT_SCHOOL = new SituationSonAtSchool();



    public static Situation MOM_AT_WORK = new SituationMomAtWork();

    public static Situation SON_LEAVE_CLASS = new SituationSonLeaveClass();

    public static Situation MOM_SLEEP = new SituationMomSleep();

    public static Situation SON_WATCH_TV = new SituationSonWatchTV();


    /**
     * Illness chain: sick, getting well, and needing pills, with a separate object for the remote
     * case.
     */
    public static Situation SON_SICK = new SituationSonSick();

    public static Situation SON_GET_WELL = new SituationSonGetWell();

    public static Situation SON_NEED_PILLS = new SituationSonNeedPills();


    public static Situation SON_NEED_PILLS_REMOTE = new SituationSonNeedPillsRemote();



    /**
     * Whole-family states, which sit alongside the per-character states above.
     */
    public static Situation FAMILY_TOGETHER = new SituationFamilyTogether();

    public static Situation FAMILY_SEPARATE = new SituationFamilySeparate();

    public static Situation FAMILY_AFTER_SCHOOL = new SituationFamilyAfterSchool();

    public static Situation SON_AFTER_SCHOOL = new SituationSonAfterSchool();

    /**
     * School-results states for diary checks, bad and good marks, and homework outcomes, including
     * a failed lie about it.
     */
    public static Situation DIARY_CHECK_UNWANTED = new SituationDiaryCheckUnwanted();

    public static Situation BAD_MARK = new SituationMarkBad();

    public static Situation GOOD_MARK = new SituationMarkGood();

    public static Situation HOMEWORK_LATER = new SituationHomeworkLater();

    public static Situation DOING_HOMEWORK = new SituationDoingHomework();

    public static Situation HOMEWORK_LIE_FAILED = new SituationHomeworkLieFailed();


    /**
     * Sleep states for both characters together, plus the moment just after waking.
     */
    public static Situation BOTH_AWAKE = new SituationBothAwake();

    public static Situation BOTH_SLEEP = new SituationBothSleep();

    public static Situation FAMILY_JUST_AWAKE = new SituationFamilyJustAwake();

    /**
     * Mother-at-computer states and what she can find there, then the outcome of her move and a
     * blocked PC.
     */
    public static Situation MOM_CAN_USE_PC= new SituationMomCanUsePC();

    public static Situation MOM_AT_PC= new SituationMomAtPC();

    public static Situation PORN_FOUND = new SituationFoundPorn();

    public static Situation GIRL_FOUND = new SituationFoundGirl();

    public static Situation GAME_FOUND = new SituationFoundGame();


    public static Situation MOM_MOVE_SUCCESS = new SituationMomMoveSuccess();

    public static Situation MOM_MOVE_FAIL = new SituationMomMoveFail();

    public static Situation PC_BLOCKED= new SituationPCBlocked();


    /**
     * The mother's idle activities, then the son's browsing choices.
     */
    public static Situation MOM_SOFA = new SituationMomOnSofa();

    public static Situation MOM_CLEANING = new SituationMomCleaning();

    public static Situation MOM_ON_PHONE = new SituationMomOnPhone();

    public static Situation MOM_FRIEND = new SituationMomWithFriend();

    public static Situation MOM_READ_BOOK = new SituationMomReadBook();

    public static Situation MOM_BUSY = new SituationMomBusy();

    public static Situation SON_PIKABU = new SituationSonPikabu();

    public static Situation SON_NEWS = new SituationSonNews();

    public static Situation SON_YOUTUBE = new SituationSonYoutube();

    //Экзамен
    public static Situation SON_READY_FOR_EXAM = new SituationSonReadyForExam();

    /**
     * Exam flow: ready, in progress, failed. Stages A, B and C and the completion state follow
     * below.
     */
    public static Situation SON_DOING_EXAM = new SituationSonDoingExam();

    public static Situation SON_EXAM_FAIL = new SituationSonExamFail();



    /**
     * Each stage has a "ready" and a "doing" state as separate objects, so a stage's start and run
     * can be tracked apart.
     */
    public static Situation SON_READY_FOR_STAGE_A = new SituationSonReadyForStageA();

    public static Situation SON_DOING_STAGE_A = new SituationSonDoingStageA();


    /**
     * Optional helps offered during the exam stages: cheating, mind power, asking for help,
     * reading a book, thinking a bit.
     */
    public static Situation SON_CAN_CHEAT_ON_EXAM = new SituationSonCanCheatOnExam();

    public static Situation SON_CAN_POWER_MIND = new SituationSonCanPowerMind();

    public static Situation SON_READY_FOR_STAGE_B = new SituationSonReadyForStageB();

    public static Situation SON_DOING_STAGE_B = new SituationSonDoingStageB();

    public static Situation SON_CAN_ASK_HELP = new SituationSonCanAskHelp();

    public static Situation SON_READY_FOR_STAGE_C = new SituationSonReadyForStageC();

    public static Situation SON_DOING_STAGE_C = new SituationSonDoingStageC();

    public static Situation SON_CAN_READ_BOOK = new SituationSonCanReadBook();

    public static Situation SON_CAN_THINK_A_BIT = new SituationSonCanThinkABit();

    public static Situation SON_EXAM_COMPLETE = new SituationSonExamComplete();


    //Матч
    public static Situation SON_READY_FOR_CHAMP = new SituationSonReadyForChamp();

    /**
     * Championship flow: signed up, inside the championship, stages 1 to 3 with "done" markers
     * after the first two, then complete or lost.
     */
    public static Situation SIGNED_FOR_CHAMP = new SituationSonSignedForChamp();

    public static Situation SON_IN_CHAMP = new SituationSonInChamp();

    public static Situation CHAMP_STAGE_1 = new SituationChampStage1();

    public static Situation CHAMP_STAGE_1_DONE = new SituationChampStage1Done();

    public static Situation CHAMP_STAGE_2= new SituationChampStage2();

    public static Situation CHAMP_STAGE_2_DONE= new SituationChampStage2Done();

    public static Situation CHAMP_STAGE_3= new SituationChampStage3();

    public static Situation CHAMP_COMPLETE = new SituationChampComplete();

    public static Situation CHAMP_LOST = new SituationChampLost();


    /**
     * States within a single match: started, strategy discussed, and move planning. Two separate
     * objects track that a move is planned now and that one was planned earlier.
     */
    public static Situation MATCH_STARTED= new SituationMatchStarted();

    public static Situation MATCH_STRATEGY_DISCUSSED= new SituationStrategyDiscussed();

    public static Situation MATCH_CAN_PLAN_MOVE= new SituationMatchCanPlanMove();

    public static Situation MATCH_MOVE_PLANNED= new SituationMatchMovePlanned();

    public static Situation MATCH_MOVE_WAS_PLANNED= new SituationMatchMoveWasPlanned();


    public static Situation SON_SWEAR_HOMEWORK= new SituationSonSwearHomework();

    /**
     * School-day states: swearing about homework, the first school day, homework cheating, a fast
     * event, and the break with its "had break" marker.
     */
    public static Situation SON_FIRST_DAY_SCHOOL = new SituationFirstDaySchool();

    public static Situation SON_CAN_CHEAT_HOMEWORK = new SituationSonCanCheatHomework();

    public static Situation SCHOOL_FAST_EVENT = new SituationSchoolFastEvent();

    public static Situation SCHOOL_BREAK= new SituationSchoolBreak();

    public static Situation SCHOOL_HAD_BREAK= new SituationSchoolHadBreak();




    /**
     * Evening chain: the mother can cook, is cooking, dinner is ready, then story time and the
     * story told.
     */
    public static Situation MOM_CAN_COOK_DINNER = new SituationMomCanCookDinner();

    public static Situation MOM_COOKING_DINNER = new SituationMomCookingDinner();

    public static Situation DINNER_READY = new SituationDinnerReady();

    public static Situation STORY_TIME = new SituationStoryTime();

    public static Situation STORY_TOLD = new SituationStoryTold();

    /**
     * Separate from the log text that MobaController keeps in a label; this is only a state object
     * like the others.
     */
    public static Situation CLEAR_LOG = new SituationClearLog();

    public static Situation CAN_ASK_ABOUT_DAY = new SituationCanAskAboutDay();

    /**
     * Mother's job chain: ready, doing the job, tired, resting, and completion states.
     */
    public static Situation MOM_READY_FOR_JOB = new SituationMomReadyForJob();

    public static Situation MOM_DOING_JOB = new SituationMomDoingJob();

    public static Situation MOM_TIRED = new SituationMomTired();

    public static Situation MOM_HAVING_REST = new SituationMomHavingRest();

    /**
     * Two partial-completion markers and a full one, kept apart so that partial progress can be
     * checked on its own.
     */
    public static Situation MOM_JOB_DONE_T1 = new SituationMomJobDoneT1();

    public static Situation MOM_JOB_DONE_T2= new SituationMomJobDoneT2();

    public static Situation MOM_JOB_DONE_FULL = new SituationMomJobDoneFull();
}
