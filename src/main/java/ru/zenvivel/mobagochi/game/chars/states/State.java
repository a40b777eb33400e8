/*
 * Picks the behaviour object a game character should act on right now, using the active situations
 * of the MobaController singleton and the planner's clock. getCurrentState walks a fixed priority
 * chain, one for the son and one for the mother. It returns a new state, and most states are built
 * with the character and its action list. The caller then runs doThings on that state, and the
 * boolean result reports whether a step was taken. If no branch matches, every path ends in a new
 * UnknownState.
 */
package ru.zenvivel.mobagochi.game.chars.states;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.chars.Stat;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public abstract class State {
    /**
     * Each call makes a fresh decision and caches nothing, so a change in situations or the hour
     * shows up only on the next call.
     */
    @Nullable
    public static State getCurrentState(ru.zenvivel.mobagochi.game.chars.Character _chr) {
        // For the son, the first true condition wins. At home, sleeping comes before leaving for
        // school, which comes before TV, homework, AFK and match play.
        if (_chr instanceof Son) {
            // This is the shared son action list, and most son states later pick one action out of
            // it.
            ArrayList<CharAction> actions = MobaController.getInstance().getCharActions(Values.CHAR_SON);
            Son son = (Son) _chr;
            if (isInSituation(Situations.SON_AT_HOME)) {
                if (isInSituation(Situations.SON_SLEEP)) {
                    return new StateSleepSon(_chr, actions);
                } else if (MobaController.getInstance().getPlanner().shouldGoSchool() && !isInSituation(Situations.SON_LEAVE_CLASS)) {
                    return new StateTimeToSchool(_chr, actions);
                } else if (isInSituation(Situations.SON_WATCH_TV)) {
                    // The TV state gets the actions of the SON_WATCH_TV situation instead of the
                    // general son list.
                    return new StateWatchTV(_chr, Situations.SON_WATCH_TV.getCharActions(Values.CHAR_SON));
                } else if (isInSituation(Situations.DOING_HOMEWORK)) {
                    return new StateDoingHomework(_chr, actions);
                } else if (isInSituation(Situations.SON_AWAY_FROM_PC)) {
                    return new StateAFK();
                } else if (isInSituation(Situations.SON_PLAY_MATCH)) {
                    // A reported mom move, whether it failed or succeeded, takes priority over
                    // playing the match.
                    if (isInSituation(Situations.MOM_MOVE_SUCCESS) || isInSituation(Situations.MOM_MOVE_FAIL)) {
                        return new StateMomMoveFound();
                    }

                    // Outside a championship a bad need may interrupt the match. During one, the
                    // son always keeps playing.
                    if (!isInSituation(Situations.SON_IN_CHAMP)) {
                        ArrayList<Stat> stats = new ArrayList<>();
                        stats.add(son.stats.food);
                        stats.add(son.stats.water);
                        stats.add(son.stats.toilet);
                        // Shuffling makes the check order random. If food and toilet are both bad,
                        // either one may be picked, not always food.
                        Collections.shuffle(stats);
                        Stat needToIncreaseStat = null;
                        for (Stat s : stats) {
                            // Takes the first stat in shuffled order that is at or below
                            // BAD_STATUS.
                            if (Son.howGoodIs(s) <= Son.BAD_STATUS) {
                                needToIncreaseStat = s;
                                break;
                            }
                        }
                        if (needToIncreaseStat != null) {
                            // r runs from 0 to 9, and r < 3 gives a 3-in-10 chance of breaking
                            // off. For example, r = 2 yields StateNeedSomething, while r = 5 keeps
                            // playing.
                            int r = Values.random.nextInt(10);
                            if (r < 3) {
                                return new StateNeedSomething(_chr, actions, needToIncreaseStat);
                            }
                        }
                    }

                    return new StatePlayingMatch(_chr, actions);
                } else if (MobaController.getInstance().getPlanner().isSleepTime(_chr)) {
                    return new StateTimeToSleepSon(_chr, actions);
                } else if (!isInSituation(Situations.SON_PLAY_MATCH)) {
                    if (isInSituation(Situations.SON_SERF_WEB)) {
                        return new StateSerfWeb(_chr, Situations.SON_SERF_WEB.getCharActions(Values.CHAR_SON));
                    } else if (isInSituation(Situations.SON_USE_PC) || isInSituation(Situations.PC_BLOCKED)) {
                        // At hour 18, a son signed up for the championship wants to play. This
                        // needs the planner to be past before-school time and the PC not to be
                        // blocked.
                        if (!MobaController.getInstance().getPlanner().isBeforeSchool() && !isInSituation(Situations.PC_BLOCKED) && isInSituation(Situations.SIGNED_FOR_CHAMP) && MobaController.getInstance().getPlanner().getCurrentHour() == 18) {
                            return new StateWantPlay(_chr, actions);
                        } else if (!MobaController.getInstance().getPlanner().isBeforeChamp() && !isInSituation(Situations.SON_IN_CHAMP)) {
                            if (Son.howGoodIs(son.stats.food) <= Son.VERY_BAD_STATUS) {
                                return new StateNeedSomething(_chr, actions, son.stats.food);
                            } else if (Son.howGoodIs(son.stats.water) <= Son.VERY_BAD_STATUS) {
                                return new StateNeedSomething(_chr, actions, son.stats.water);
                            } else if (Son.howGoodIs(son.stats.toilet) <= Son.BAD_STATUS) {
                                return new StateNeedSomething(_chr, actions, son.stats.toilet);
                            } else if (Son.howGoodIs(son.stats.clean) <= Son.VERY_BAD_STATUS) {
                                return new StateNeedSomething(_chr, actions, son.stats.clean);
                            } else if ((Son.howGoodIs(son.stats.mood) <= Son.SO_SO_STATUS)
                                || (isInSituation(Situations.PC_BLOCKED) && Son.howGoodIs(son.stats.mood) < Son.SUPER_STATUS)
                            ) {
                                return new StateNeedSomething(_chr, actions, son.stats.mood);
                            }
                        }

                        // With no pressing need, he wants to play once past before-school time,
                        // with the PC free and not before a championship. Before a championship he
                        // worries instead, unless he is already in it. Any other case falls
                        // through to UnknownState.
                        if (!MobaController.getInstance().getPlanner().isBeforeSchool() && !isInSituation(Situations.PC_BLOCKED) && !MobaController.getInstance().getPlanner().isBeforeChamp()) {
                            return new StateWantPlay(_chr, actions);
                        } else if (MobaController.getInstance().getPlanner().isBeforeChamp() && !isInSituation(Situations.SON_IN_CHAMP)) {
                            return new StateWorryBeforeChamp(_chr, actions);
                        }
                    } else {
                        // Neither surfing nor at the PC, so he wants the PC.
                        return new StateWantPC();
                    }
                }
            } else if (isInSituation(Situations.SON_AT_SCHOOL)) {
                if (MobaController.getInstance().getPlanner().shouldGoFromSchool()) {
                    return new StateTimeToHomeSon(_chr, actions);
                } else if (isInSituation(Situations.SON_DOING_EXAM)) {
                    return new StateDoingExam(_chr, actions);
                }

                return new StateStudy(_chr, actions);
            }
        }
        // The mother's chain puts going to work ahead of sleeping and of sleep time.
        if (_chr instanceof Mother) {
            ArrayList<CharAction> actions = MobaController.getInstance().getCharActions(Values.CHAR_MOTHER);
            if (isInSituation(Situations.MOM_AT_HOME)) {
                if (MobaController.getInstance().getPlanner().shouldGoWork()) {
                    return new StateTimeToWork(_chr, actions);
                } else if (isInSituation(Situations.MOM_SLEEP)) {
                    return new StateSleepMother(_chr, actions);
                } else if (MobaController.getInstance().getPlanner().isSleepTime(_chr)) {
                    return new StateTimeToSleepMother(_chr, actions);
                } else if (!isInSituation(Situations.MOM_BUSY)) {
                    return new StateMomAtHome(_chr, actions);
                } else if (isInSituation(Situations.MOM_SOFA)) {
                    return new StateMomSofa();
                } else  if (isInSituation(Situations.MOM_ON_PHONE)) {
                    return new StateMomPhone();
                } else if (isInSituation(Situations.MOM_READ_BOOK)) {
                    return new StateMomBook();
                } else if (isInSituation(Situations.MOM_CLEANING)) {
                    return new StateMomCleaning();
                } else if (isInSituation(Situations.MOM_FRIEND)) {
                    return new StateMomFriend();
                } else if (isInSituation(Situations.MOM_COOKING_DINNER)) {
                    return new StateMomDinner();
                }
            } else if (isInSituation(Situations.MOM_AT_WORK)) {
                if (MobaController.getInstance().getPlanner().shouldGoFromWork()) {
                    return new StateTimeToHomeMother(_chr, actions);
                } else {
                    return new StateMomAtWork(_chr, actions);
                }
            }
        }
        // Reached for an unhandled character type, for an unhandled location, or when a nested
        // chain returned nothing.
        return new UnknownState();
    }

    /**
     * Runs one step of behaviour. In the shown subclasses it returns true after executing an
     * action or planning a situation, and false otherwise.
     */
    public abstract boolean doThings();

    /**
     * Every situation check in getCurrentState goes through the controller singleton here.
     */
    private static boolean isInSituation(Situation situation) {
        return MobaController.getInstance().isInSituation(situation);
    }

}
