/*
 * Builds a fragment listing the actions available for one target as a table of tappable names,
 * three per row. onCreateView inflates the layout, lets the subclass set target through setTarget,
 * and then calls fillGrid, which fetches the actions from MobaController for that target. Each
 * name carries its action id; tapping it executes the action and removes the grid through
 * GridManager. When the list is empty, a text panel explains that there are no actions.
 */
package ru.zenvivel.mobagochi.visuals.actiongrid;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.GridManager;

public abstract class ActionGrid extends Fragment {

    private static final int COL_COUNT = 3;

    protected LinearLayout textPanel;
    /**
     * Set by subclasses in setTarget. fillGrid passes it to getActions and compares it with
     * Values.CHAR_MOTHER.
     */
    protected int target;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_actions, container, false);
        TableLayout grid = (TableLayout) v.findViewById(R.id.actionGrid);
        textPanel = (LinearLayout) v.findViewById(R.id.textPanel);

        // Must run before fillGrid, which reads target.
        setTarget();
        fillGrid(grid);

        return v;
    }

    protected abstract void setTarget();

    private void fillGrid(TableLayout grid) {

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        ArrayList<Action> actions = MobaController.getInstance().getActions(target);
        TableRow row = null;

        if(!actions.isEmpty()) {
            textPanel.setVisibility(LinearLayout.GONE);
        }
        else if(textPanel!=null)
        {
            textPanel.setVisibility(LinearLayout.VISIBLE);
            TextView eventText = (TextView)textPanel.findViewById(R.id.eventText);
            if(eventText!=null) {
                String text = Values.getString(R.string.no_actions);
                // Only the mother target gets the for_mom suffix; every other target, event
                // included, gets no_son.
                if (target == Values.CHAR_MOTHER)
                    text += " " + Values.getString(R.string.for_mom);
                else
                    text += " " + Values.getString(R.string.no_son);
                eventText.setText(text);
            }
        }
        for (int i = 0; i < actions.size(); i++)
        {
            // A new row starts every COL_COUNT cells, so 7 actions give rows of 3, 3 and 1; i = 0
            // always creates the first row before row is used.
            if (i % COL_COUNT == 0) {
                row = new TableRow(getActivity());
                row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1));
                grid.addView(row);
            }

            LayoutInflater inflater = getActivity().getLayoutInflater();
            View cell = inflater.inflate(R.layout.action_cell, null);
            // alternate cell backgrounds by index
            if(i%2 ==0) {
                cell.setBackground(Values.getDrawable(R.color.color_action_dark));
            }
            else
            {
                cell.setBackground(Values.getDrawable(R.color.color_action_light));
            }
            TextView text = (TextView) cell.findViewById(R.id.actionName);
            // The id stored here is read back and cast to long in the click handler below.
            text.setTag(actions.get(i).getId());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobaController.getInstance().executeActionById((long) v.getTag());
                    GridManager.removeGrid();
                }
            });
            // Caps each name at a third of the screen width in pixels, e.g. 1080 gives 360.
            text.setMaxWidth(screenWidth / COL_COUNT);
            text.setText(actions.get(i).getName());
            row.addView(cell);
        }
    }


}
