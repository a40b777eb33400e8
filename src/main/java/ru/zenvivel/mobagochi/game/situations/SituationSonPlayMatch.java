/*
 * Runs a match session: on add it logs, starts the son's match object and plans MATCH_STARTED
 * after REMOVE_PERIOD. While active it carries PLAY_MATCH and offers the move and quit actions.
 * Removing it clears the match sub-situations and turns a pending homework complaint into planned
 * homework.
 */
package ru.zenvivel.mobagochi.game.situations;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharActions;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Values;

public class SituationSonPlayMatch extends Situation{

    public SituationSonPlayMatch() {
    }

    @Override
    public void onAdd() {
        MobaController.getInstance().addToLog(Values.getString(R.string.log_situation_son_play_match));
        getSon().match.startMatch();
        MobaController.getInstance().planSituation(new PlannedSituation(Situations.MATCH_STARTED, MobaInGameService.REMOVE_PERIOD));
    }

    @Override
    public void onRemove() {
        // Both situations tied to this match are removed here, so a later match starts without
        // them.
        MobaController.getInstance().removeSituation(Situations.MATCH_STRATEGY_DISCUSSED);
        MobaController.getInstance().removeSituation(Situations.MATCH_MOVE_WAS_PLANNED);
        // This check has to run before SON_SWEAR_HOMEWORK is removed two lines below, or it would
        // always be false; when it holds, DOING_HOMEWORK is planned Planner.ONE_HOUR later.
        if (MobaController.getInstance().isInSituation(Situations.SON_SWEAR_HOMEWORK)){
            MobaController.getInstance().planSituation(new PlannedSituation(Situations.DOING_HOMEWORK, Planner.ONE_HOUR));
            MobaController.getInstance().removeSituation(Situations.SON_SWEAR_HOMEWORK);
        }
    }

    @Override
    protected void setMarkers() {
        markers.add(Markers.PLAY_MATCH);
    }

    @Override
    protected void setCounterMarkers() {

    }

    @Override
    protected void addActions() {
        chActions.add(CharActions.ACTION_MATCH_MOVE);
        chActions.add(CharActions.ACTION_QUIT_MATCH);
    }

    @Override
    public void updateStats() {

    }
}
