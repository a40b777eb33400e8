/*
 * Base for character reactions to game events. Subclasses supply the answer text, the react logic
 * and the animation. The protected helpers forward to the MobaController singleton to add, remove
 * or schedule situations and to block or unblock actions. showAnswer routes the answer to the
 * right speaker.
 */
package ru.zenvivel.mobagochi.game.reactions;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.son.SonReaction;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public abstract class Reaction
{
	protected static final String LOG = "mobalog";

	protected Reaction()
	{
	}

	protected abstract String getAnswer();
	public abstract void react();
	public abstract void animate();

	protected Son getSon()
	{
		return MobaController.getInstance().getSon();
	}

	protected Mother getMom()
	{
		return MobaController.getInstance().getMother();
	}

	public void showAnswer()
	{
		ru.zenvivel.mobagochi.game.chars.Character chr;
		// Any SonReaction subclass speaks as the son. Every other reaction speaks as the mother.
		if (this instanceof SonReaction)
			chr = MobaController.getInstance().getSon();
		else
			chr = MobaController.getInstance().getMother();

		// getAnswer is called once, so the displayed and the saved text are the same value.
		String answer = getAnswer();

		// Until the game is fully started the answer is not displayed, but it is still saved as
		// the speaker's last word below.
		if (MobaInGameService.isGameFullyStarted())
		{
			if (chr instanceof Son)
				MobaController.getInstance().pushText(new Text(answer, Values.OWNER_CHAR));
			else
				MobaController.getInstance().pushText(new Text(answer, Values.OWNER_PLAYER));
		}
		MobaController.getInstance().saveLastWord(chr, answer);
	}

	protected void setSituation(Situation s)
	{
		MobaController.getInstance().addSituation(s);
	}

	protected void removeSituation(Situation s)
	{
		MobaController.getInstance().removeSituation(s);
	}
	protected void planSituation(Situation s, long period)
	{
		// The situation is wrapped with its delay period and handed to the controller's scheduler.
		MobaController.getInstance().planSituation(new PlannedSituation(s, period));
	}

	protected void planSituationShort(Situation s)
	{
		// Same as planSituation, with the service's REMOVE_PERIOD as the period.
		MobaController.getInstance().planSituation(new PlannedSituation(s, MobaInGameService.REMOVE_PERIOD));
	}

	protected void blockAction(Action a)
	{
		MobaController.getInstance().blockAction(a);
	}
	protected void unblockAction(Action a)
	{
		MobaController.getInstance().unblockAction(a);
	}
}
