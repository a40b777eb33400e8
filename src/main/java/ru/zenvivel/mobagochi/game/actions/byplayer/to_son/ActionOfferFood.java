/*
 * Decides whether the son accepts food from the player and, if he does, builds a food reaction
 * sized by portion. Each subclass fixes portion through setPortion, which the constructor calls.
 * tryTo weighs portion against the son's food, mood, relation and match state. onSuccess stores
 * the feeding time that tryTo's four-hour rule reads on the next offer.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.Reactions;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public abstract class ActionOfferFood extends ToSonAction {


    /**
     * tryTo compares portion codes with <=, so the small code must stay the lower number.
     */
    protected static final int SMALL_PORTION = 1;
    protected static final int BIG_PORTION = 2;
    protected int portion;

    protected ActionOfferFood() {
        // The subclass override runs inside this superclass constructor, before subclass field
        // initializers, so it must only assign portion.
        setPortion();
    }

    protected abstract void setPortion();

    @Override
    protected boolean tryTo() {
        boolean result = false;

        // Cleared on every offer, whether the son agrees, refuses or is before the championship.
        MobaController.getInstance().removeSituation(Situations.HUNGRY);

        //пред-чемпионат - ничего не хочет, кроме как готовиться.
        if (!MobaController.getInstance().getPlanner().isBeforeChamp()) {
            //Ребенок не сыт до отвала и сейчас время еды
            if (Son.howGoodIs(getSon().stats.food) <= Son.GOOD_STATUS && MobaController.getInstance().getPlanner().isFoodTime())
                result = true;
            else {
                // Reached only when food status is above GOOD_STATUS or it is not food time.
                long lastEat = MobaController.getInstance().getLabelValue(LabelKeys.SON_LAST_FEED_TIME);
                long now = MobaController.getInstance().getPlanner().getCurrentTime();
                //последний раз ел давно, точно согласится
                if (Planner.hoursFromDate(lastEat, now) >= 4)
                    result = true;
                else {
                    // The bonus feeds only the fallback rolls; for example, a ready dinner (30)
                    // plus relation 50 (50 / 5 = 10) gives 40, so the BAD_STATUS fallback rolls at
                    // 65.
                    int chance = 0;
                    //повышенный шанс, если есть ужин.
                    if (MobaController.getInstance().isInSituation(Situations.DINNER_READY))
                        chance += 30;

                    //Влияет отношение ребёнка к игроку
                    chance += getSon().stats.relation.getValue() / 5;
                    //Влияет сытость ребёнка
                    switch (Son.howGoodIs(getSon().stats.food)) {
                        // The worst food status always accepts; a status not listed here leaves
                        // result false.
                        case Son.WORST_STATUS:
                            result = true;
                            break;
                        case Son.VERY_BAD_STATUS:
                            // Both portion sizes pass the portion test, so mood alone decides
                            // before the roll at chance + 35.
                            if (portion <= BIG_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.VERY_BAD_STATUS)
                                result = true;
                            else
                                result = Values.throwBones(chance + 35);
                            break;
                        case Son.BAD_STATUS:
                            // Accepts when mood is at least BAD_STATUS and he is either not in a
                            // match or winning one that is at least 80 percent complete.
                            if (portion <= BIG_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.BAD_STATUS &&
                                    (!getSon().match.isPlaying() || getSon().match.isPlaying() && getSon().match.isWinning() && getSon().match.getPercentComplete() >= 80))
                                //если ребенку хорошо, или он играет, выигрывает и матч почти закончен
                                result = true;
                            else
                                result = Values.throwBones(chance + 25);
                            break;
                        case Son.SO_SO_STATUS:
                            // A small portion needs mood of at least BAD_STATUS; a big one needs
                            // at least SO_SO_STATUS and no match in progress.
                            if (portion <= SMALL_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.BAD_STATUS)
                                result = true;
                            else if (portion == BIG_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS && !getSon().match.isPlaying())
                                result = true;
                            else
                                result = Values.throwBones(chance + 25);
                            break;
                        case Son.GOOD_STATUS:
                            if (portion <= SMALL_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS && !getSon().match.isPlaying())
                                result = true;
                            else
                                result = Values.throwBones(chance + 15);
                            break;
                        case Son.VERY_GOOD_STATUS:
                            if (portion <= SMALL_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.GOOD_STATUS && !getSon().match.isPlaying())
                                result = true;
                            else {
                                // If the first roll passes with a small portion, mood of at least
                                // SO_SO_STATUS and no match, he accepts; otherwise a second roll
                                // at the same chance decides.
                                if (Values.throwBones(chance + 15) && portion <= SMALL_PORTION && Son.howGoodIs(getSon().stats.mood) >= Son.SO_SO_STATUS && !getSon().match.isPlaying())
                                    result = true;
                                else
                                    result = Values.throwBones(chance + 15);
                            }
                            break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    protected Reaction onSuccess() {
        int inc;
        // A big portion doubles one Son.randomBig() draw; any other portion takes the single draw.
        switch (portion) {
            case BIG_PORTION:
                inc = Son.randomBig() * 2;
                break;
            default:
                inc = Son.randomBig();
                break;
        }

        // tryTo reads this label for its four-hour rule.
        MobaController.getInstance().setLabel(LabelKeys.SON_LAST_FEED_TIME, MobaController.getInstance().getPlanner().getCurrentTime());
        return Reactions.TAKE_FOOD(inc);
    }

    @Override
    protected Reaction onFail() {
        return Reactions.DENY_FOOD;
    }

}
