/*
 * Holds one ready-built instance per character action in static fields, split into son actions
 * typed as BySonAction and mother actions typed as ByMotherAction. Each instance is constructed
 * once, in declaration order, when the class is first initialized. Its constructor chain has then
 * already run setId, setName, setIncMarkers and setDecMarkers before any field is read. Every read
 * of a field returns that same object until the field is reassigned, so any state an action keeps
 * carries over from one execute call to the next.
 */
package ru.zenvivel.mobagochi.game.actions.bycharacter;

import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ActionMomSleep;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ActionMomToHome;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ActionMomWakeUp;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ActionToWork;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_mother.ByMotherAction;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionDoHomework;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionDrink;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionEat;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionMatchMove;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionOnMomMoveFail;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionOnMomMoveOk;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionPlayMatch;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionQuitMatch;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionReadNews;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionReadPikabu;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionSerfWeb;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionShower;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionSonSleep;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionSonToHome;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionSonWakeUp;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionStudy;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionToSchool;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionToilet;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionWatchMult;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionWatchTV;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionWatchYoutube;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.ActionWorryBeforeChamp;
import ru.zenvivel.mobagochi.game.actions.bycharacter.by_son.BySonAction;

/**
 * Declared abstract only so it cannot be instantiated; it declares no abstract methods and serves
 * purely as a holder for the static instances below.
 */
public abstract class CharActions {

    /**
     * Son actions. These fields are not final, so assigning a new instance to one replaces it for
     * every later reader of that field.
     */
    public static BySonAction ACTION_SERF_WEB = new ActionSerfWeb();
    public static BySonAction ACTION_EAT = new ActionEat();
    public static BySonAction ACTION_DRINK = new ActionDrink();
    public static BySonAction ACTION_TOILET = new ActionToilet();
    public static BySonAction PLAY_MATCH = new ActionPlayMatch();
    public static BySonAction ACTION_MATCH_MOVE = new ActionMatchMove();
    public static BySonAction ACTION_TO_SCHOOL = new ActionToSchool();
    public static BySonAction ACTION_SON_TO_HOME = new ActionSonToHome();
    public static BySonAction ACTION_STUDY = new ActionStudy();
    public static BySonAction ACTION_SON_SLEEP = new ActionSonSleep();
    public static BySonAction ACTION_SON_WAKE_UP = new ActionSonWakeUp();
    public static BySonAction ACTION_WATCH_TV = new ActionWatchTV();
    public static BySonAction ACTION_WATCH_MULT = new ActionWatchMult();
    public static BySonAction ACTION_READ_PIKABU = new ActionReadPikabu();
    public static BySonAction ACTION_READ_NEWS = new ActionReadNews();
    public static BySonAction ACTION_WATCH_YOUTUBE = new ActionWatchYoutube();
    public static BySonAction ACTION_SHOWER = new ActionShower();
    public static BySonAction ACTION_QUIT_MATCH = new ActionQuitMatch();
    public static BySonAction ACTION_DO_HOMEWORK = new ActionDoHomework();
    public static BySonAction ACTION_ON_MOM_MOVE_FAIL = new ActionOnMomMoveFail();
    public static BySonAction ACTION_ON_MOM_MOVE_OK = new ActionOnMomMoveOk();
    public static BySonAction ACTION_WORRY_BEFORE_CHAMP = new ActionWorryBeforeChamp();

    /**
     * Mother actions. All four set their id to Actions.ID_CHAR_ACTION, which is 0, so getId cannot
     * tell them apart. Their tryTo always returns true, so execute always applies the Reactions
     * constant from onSuccess.
     */
    public static ByMotherAction ACTION_TO_WORK = new ActionToWork();
    public static ByMotherAction ACTION_MOM_TO_HOME = new ActionMomToHome();
    public static ByMotherAction ACTION_MOM_SLEEP = new ActionMomSleep();
    public static ByMotherAction ACTION_MOM_WAKE_UP = new ActionMomWakeUp();
}
