/*
 * The player tells the mother a story. tryTo swaps STORY_TIME for STORY_TOLD, increments the
 * CURRENT_STORY counter and, four seconds later, opens ScreenHelp with the story flag and the
 * number of the story just told. The counter is read back after the write into a final local, so
 * the delayed task opens that story whatever the counter holds later.
 */
package ru.zenvivel.mobagochi.game.actions.byplayer.to_mother;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.ScreenHelp;
import ru.zenvivel.mobagochi.game.actions.Actions;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

public class ActionStory extends ToMotherAction {
    @Override
    protected boolean tryTo() {
        MobaController.getInstance().removeSituation(Situations.STORY_TIME);
        MobaController.getInstance().addSituation(Situations.STORY_TOLD);

        // The no-argument Handler binds to the calling thread's Looper, so tryTo must run on a
        // thread that has one, such as the main thread, or the constructor throws.
        Handler handler = new Handler();
        MobaController.getInstance().setLabel(LabelKeys.CURRENT_STORY, MobaController.getInstance().getLabelValue(LabelKeys.CURRENT_STORY)+1);
        final long storyNum = MobaController.getInstance().getLabelValue(LabelKeys.CURRENT_STORY);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context c = Values.getContext();
                // If no context is available when the 4000 ms delay ends, the screen is not
                // opened, though the counter has already advanced.
                if (c != null)
                    {
                        Intent intent = new Intent(c, ScreenHelp.class);
                        intent.putExtra("story", true);
                        // The screen receives the pre-increment index: a counter going from 0 to 1
                        // passes 0, so story numbers here are zero-based.
                        intent.putExtra("story_number", storyNum - 1);
                        c.startActivity(intent);
                    }
                }
        }, 4000);
        return true;
    }

    @Override
    protected void setName() {
      name = Values.getString(R.string.action_name_story);
    }

    @Override
    protected void setId() {
        id = Actions.ID_STORY;
    }

    @Override
    protected Reaction onSuccess() {
        return null;
    }


    @Override
    protected Reaction onFail()
    {
        return null;
    }


    @Override
    protected void showActionText() {
        MobaController.getInstance().pushText(
                new Text(Values.getRandomFromArr(R.array.action_text_story),
                        Values.OWNER_PLAYER
                ));
    }
}
