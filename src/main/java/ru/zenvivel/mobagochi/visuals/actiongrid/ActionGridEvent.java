/*
 * Shows the actions for the current event. setTarget selects Values.EVENT, and after the base
 * class has built the grid the text panel is shown with the planner's current event text.
 */
package ru.zenvivel.mobagochi.visuals.actiongrid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.events.Event;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public class ActionGridEvent extends ActionGrid {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // The panel is made visible even when the base class hid it because actions exist. If
        // there is no current event, the text set earlier is kept.
        textPanel.setVisibility(View.VISIBLE);
        TextView eventText = (TextView)v.findViewById(R.id.eventText);

        Event ev = MobaController.getInstance().getPlanner().getCurrentEvent();
        if(ev!=null)
            eventText.setText(ev.getText());

        return v;
    }

    @Override
    protected void setTarget() {
        target = Values.EVENT;
    }
}
