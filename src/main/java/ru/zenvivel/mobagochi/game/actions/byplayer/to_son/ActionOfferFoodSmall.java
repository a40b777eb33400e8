/*
 * Offers the small portion. Setting portion to SMALL_PORTION opens the small-portion acceptance
 * branches in ActionOfferFood.tryTo and the single food amount in onSuccess. It also supplies its
 * own name, id and player text.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_son;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionOfferFoodSmall extends ActionOfferFood {

    @Override
    protected void setPortion() {
        portion = SMALL_PORTION;
    }

    @Override
    protected void setName() {
        name = Values.getString(R.string.action_name_offer_food_small);
    }

    @Override
    protected void setId() {
        id = Actions.ID_OFFER_FOOD_SMALL;
    }

    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(new Text(Values.getRandomFromArr(R.array.action_text_offer_food_small), Values.OWNER_PLAYER));
    }
}
