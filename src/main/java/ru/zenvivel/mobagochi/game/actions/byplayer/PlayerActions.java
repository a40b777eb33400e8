/*
 * Holds one shared instance of each player action as a public static field. Actions aimed at the
 * son are typed ToSonAction, and those aimed at the mother are typed ToMotherAction. All 48
 * instances are created in declaration order when the class is first initialized. Every reader of
 * a field gets that same object, so any state an action keeps is shared across all its uses.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer;

import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionAskAboutDay;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionCookDinner;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionGoodMorning;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomCheckBrowser;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomLeaveWork;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomMakeMove;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomRest;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomStartJob;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionMomUsePC;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ActionStory;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_mother.ToMotherAction;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionAskHelp;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCallSon;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCheatHomework;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCheatOnExam;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCheckDiary;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCheckDiaryForced;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionCheckStats;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionDiscussStrategy;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionFirstDayLeave;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGameBad;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGameGood;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGirlBad;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGirlGood;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGivePills;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionGoExam;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionItsOk;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionMatchPlanMove;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOffendLie;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferFoodBig;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferFoodSmall;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferHomework;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferPills;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferWashHands;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionOfferWater;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionPornGood;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionPowerMind;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionPunish;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionReadBookExam;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionSignForChamp;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionSonSchoolEat;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionSonSchoolTalkGame;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionStartStageA;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionStartStageB;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionStartStageC;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionThinkABit;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionWarnRude;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionWellDone;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ActionYouFailed;
import ru.zenvivel.mobagochi.game.actions.byplayer.to_son.ToSonAction;

/**
 * Abstract and declaring only static fields, so it cannot be instantiated and is used purely
 * through these fields.
 */
public abstract class PlayerActions {
    /**
     * Fields are not final, so any code can reassign one, and every later read then sees the
     * replacement instead of the object created here. During class initialization, a constructor
     * that reads a field of this class declared further down sees null. If any constructor throws,
     * initialization of the whole class fails and none of these fields can be read.
     */
    public static ToSonAction ACTION_OFFER_FOOD_BIG = new ActionOfferFoodBig();
    public static ToSonAction ACTION_OFFER_FOOD_SMALL = new ActionOfferFoodSmall();
    public static ToSonAction ACTION_OFFER_WATER = new ActionOfferWater();
    public static ToSonAction ACTION_WARN_RUDE = new ActionWarnRude();
    public static ToSonAction ACTION_CHECK_STATS = new ActionCheckStats();
    public static ToSonAction ACTION_CALL_SON = new ActionCallSon();
    public static ToSonAction ACTION_OFFER_WASH_HANDS = new ActionOfferWashHands();
    public static ToSonAction ACTION_GIVE_PILLS = new ActionGivePills();
    public static ToSonAction ACTION_OFFER_PILLS = new ActionOfferPills();
    /**
     * The plain and forced diary checks are two distinct classes with separate instances, so
     * nothing is shared between them through these fields.
     */
    public static ToSonAction ACTION_CHECK_DIARY = new ActionCheckDiary();
    public static ToSonAction ACTION_CHECK_DIARY_FORCED = new ActionCheckDiaryForced();
    public static ToSonAction ACTION_YOU_FAILED = new ActionYouFailed();
    public static ToSonAction ACTION_ITS_OK = new ActionItsOk();
    public static ToSonAction ACTION_WELL_DONE = new ActionWellDone();
    public static ToSonAction ACTION_OFFER_HOMEWORK = new ActionOfferHomework();
    public static ToSonAction ACTION_OFFEND_LIE = new ActionOffendLie();
    /**
     * This field and the five after it carry a MOM_ prefix although they are typed ToSonAction.
     * Their classes lack that prefix, so searching by field name will not find the class, or the
     * reverse.
     */
    public static ToSonAction ACTION_MOM_PORN_GOOD = new ActionPornGood();
    public static ToSonAction ACTION_MOM_PUNISH = new ActionPunish();
    public static ToSonAction ACTION_MOM_GIRL_GOOD = new ActionGirlGood();
    public static ToSonAction ACTION_MOM_GIRL_BAD = new ActionGirlBad();
    public static ToSonAction ACTION_MOM_GAME_GOOD = new ActionGameGood();
    public static ToSonAction ACTION_MOM_GAME_BAD = new ActionGameBad();
    public static ToSonAction ACTION_GO_EXAM = new ActionGoExam();
    /**
     * The three stage fields are interleaved with other actions. Declaration order sets only the
     * order of construction during class initialization, not any order in which the actions are
     * used.
     */
    public static ToSonAction ACTION_START_STAGE_A = new ActionStartStageA();
    public static ToSonAction ACTION_CHEAT_ON_EXAM  = new ActionCheatOnExam();
    public static ToSonAction ACTION_POWER_MIND = new ActionPowerMind();
    public static ToSonAction ACTION_START_STAGE_B = new ActionStartStageB();
    public static ToSonAction ACTION_ASK_HELP = new ActionAskHelp();
    public static ToSonAction ACTION_START_STAGE_C = new ActionStartStageC();
    public static ToSonAction ACTION_READ_BOOK_EXAM = new ActionReadBookExam();
    public static ToSonAction ACTION_THINK_A_BIT = new ActionThinkABit();
    public static ToSonAction ACTION_SIGN_FOR_CHAMP = new ActionSignForChamp();
    /**
     * The field name adds MATCH_ while the class is ActionDiscussStrategy, so the two must be
     * matched by reading this line.
     */
    public static ToSonAction ACTION_MATCH_DISCUSS_STRATEGY = new ActionDiscussStrategy();
    public static ToSonAction ACTION_MATCH_PLAN_MOVE = new ActionMatchPlanMove();
    public static ToSonAction ACTION_FIRST_DAY_LEAVE = new ActionFirstDayLeave();
    public static ToSonAction ACTION_CHEAT_HOMEWORK = new ActionCheatHomework();
    public static ToSonAction ACTION_SON_SCHOOL_EAT = new ActionSonSchoolEat();
    public static ToSonAction ACTION_SON_SCHOOL_TALK_GAME = new ActionSonSchoolTalkGame();


    /**
     * Mother-directed actions are typed ToMotherAction, so code reading these fields sees only
     * that type's members, unlike the ToSonAction fields above.
     */
    public static ToMotherAction ACTION_MOM_LEAVE_WORK = new ActionMomLeaveWork();
    public static ToMotherAction ACTION_GOOD_MORNING = new ActionGoodMorning();
    public static ToMotherAction ACTION_MOM_USE_PC = new ActionMomUsePC();
    public static ToMotherAction ACTION_MOM_MAKE_MOVE = new ActionMomMakeMove();
    public static ToMotherAction ACTION_MOM_CHECK_BROWSER = new ActionMomCheckBrowser();
    public static ToMotherAction ACTION_MOM_START_JOB = new ActionMomStartJob();
    public static ToMotherAction ACTION_MOM_REST = new ActionMomRest();
    public static ToMotherAction ACTION_COOK_DINNER = new ActionCookDinner();
    public static ToMotherAction ACTION_STORY = new ActionStory();
    /**
     * Declared last, so it is constructed last, after every other field of this class has been
     * assigned.
     */
    public static ToMotherAction ACTION_ASK_ABOUT_DAY = new ActionAskAboutDay();

}
