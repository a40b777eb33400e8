package ru.zenvivel.mobagochi.visuals;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import ru.zenvivel.mobagochi.R;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Журнал дня: по строке на запись, время и текст, новые записи сверху.
 */
public class LogGrid extends Fragment {

    // записи журнала разделены двумя символами "/n" (не переводом строки), см. MobaController.addToLog
    private static final String ENTRY_SEPARATOR = "/n";
    // время отделено от текста записи символом '@': "HH:mm@текст"
    private static final char TIME_SEPARATOR = '@';

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_actions, container, false);
        LinearLayout textPanel = (LinearLayout) v.findViewById(R.id.textPanel);
        textPanel.setVisibility(View.GONE);

        TableLayout grid = (TableLayout) v.findViewById(R.id.actionGrid);
        // время не растягивается, текст занимает остальное и переносится
        grid.setStretchAllColumns(false);
        grid.setColumnStretchable(1, true);
        grid.setColumnShrinkable(1, true);

        fillLog(grid);
        return v;
    }

    private void fillLog(TableLayout grid) {
        String log = MobaController.getInstance().getLog();
        // отступ 6dp вокруг каждой ячейки
        int padding = Values.getSizeInDP(6);
        int textColor = getResources().getColor(R.color.color_grid_text);

        // записи уже идут от новой к старой
        for (String entry : log.split(ENTRY_SEPARATOR)) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            String time = "";
            String text = entry;
            int at = entry.indexOf(TIME_SEPARATOR);
            if (at >= 0) {
                time = entry.substring(0, at);
                text = entry.substring(at + 1);
            }

            TableRow row = new TableRow(getActivity());
            for (String cell : new String[]{time, text}) {
                TextView cellView = new TextView(getActivity());
                cellView.setText(cell);
                cellView.setTextColor(textColor);
                cellView.setPadding(padding, padding, padding, padding);
                row.addView(cellView);
            }
            grid.addView(row);
        }
    }
}
