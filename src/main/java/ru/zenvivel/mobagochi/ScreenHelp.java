package ru.zenvivel.mobagochi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.LabelKeys;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Help screen with two modes: the story chapters unlocked so far, or five fixed help topics. Both
 * are shown as an expandable list.
 */
public class ScreenHelp extends AppCompatActivity {

    ArrayList<Map<String, String>> groupData;
    Map<String, String> map;
    ArrayList<ArrayList<Map<String, String>>> childData;
    ArrayList<Map<String, String>> childDataItem;

    /**
     * These are the intent extra keys callers use to choose the mode and the chapter to expand.
     */
    public static final String STORY = "story";
    public static final String STORY_NUMBER = "story_number";
    public static String NIGHT_START = "night_start";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_help);
        getSupportActionBar().hide();
        boolean isStory = getIntent().getBooleanExtra(STORY, false);
        // STORY_NUMBER must be sent as a long, because getLongExtra returns -1 for an int extra
        // under that key. The value is a zero-based group position, and -1 means no group is
        // expanded.
        int storyNum = (int) getIntent().getLongExtra(STORY_NUMBER, -1);

        // CURRENT_STORY is the number of chapters to list, truncated from long to int.
        int curStory = (int) MobaController.getInstance().getLabelValue(LabelKeys.CURRENT_STORY);
        // Story mode needs both the STORY extra and a non-zero CURRENT_STORY label. Otherwise the
        // general help is shown.
        if (isStory&&curStory!=0) {
            // число групп равно номеру текущей сюжетной линии, то есть curStory

            String[] groups = new String[curStory];
            for (int i = 0; i<groups.length;i++){
                // Titles are numbered from 1: with curStory 3 they end in 1, 2 and 3.
                groups[i] = Values.getString(R.string.story_label)+ " "+ (i+1);
            }

            // тексты сюжетных глав
            String[][] stories = new String[groups.length][1];
            // Each group gets exactly one child, its chapter text.
            for (int i = 0; i<groups.length;i++){
                // R.array.stories must hold at least curStory entries, or this index goes out of
                // bounds.
                stories[i][0] = Values.getStringArr(R.array.stories)[i];
            }

            // заполняем список атрибутов для каждой группы
            groupData = new ArrayList<Map<String, String>>();
            for (String group : groups) {
                // A new map per item keeps earlier entries intact. Clearing and reusing one map
                // would change every row.
                map = new HashMap<>();
                map.put("groupName", group);
                groupData.add(map);
            }

            // список атрибутов групп для чтения
            String groupFrom[] = new String[] { "groupName" };
            // список ID view-элементов, в которые будет помещены атрибуты групп
            // здесь мы используем стандартный класс android.R для доступа к системным ID
            int groupTo[] = new int[] { android.R.id.text1 };

            // создаем коллекцию для коллекций элементов
            childData = new ArrayList<>();
            for (int i = 0; i<groups.length;i++){
                // создаем коллекцию элементов для i-й группы
                childDataItem = new ArrayList<>();
                for (String text : stories[i]) {
                    map = new HashMap<>();
                    map.put("groupText", text);
                    childDataItem.add(map);
                }
                // добавляем в коллекцию коллекций
                childData.add(childDataItem);
            }

            // список атрибутов элементов для чтения
            String childFrom[] = new String[] { "groupText" };
            // список ID view-элементов, в которые будет помещены атрибуты
            // элементов
            int childTo[] = new int[] { android.R.id.text1 };

            // The map keys "groupName" and "groupText" must match groupFrom and childFrom. Both
            // built-in layouts show their text in android.R.id.text1.
            SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(
                    this,
                    groupData,
                    android.R.layout.simple_expandable_list_item_1,
                    groupFrom,
                    groupTo,
                    childData,
                    android.R.layout.simple_list_item_1,
                    childFrom,
                    childTo);

            ExpandableListView listView = (ExpandableListView) findViewById(R.id.helpList);
            listView.setAdapter(adapter);
            if(storyNum != -1){
                // storyNum is expected to be below curStory, the number of groups.
                listView.expandGroup(storyNum);
            }
        } else {
            // Групповая позиция:
            //  0 - Основная идея,
            //  1 - Персонажи,
            //  2 - Характеристики,
            //  3 - Расписание,
            //  4 - Текущие задачи и цели

            String[] groups = new String[]{
                    Values.getString(R.string.main_idea_title),
                    Values.getString(R.string.characters_title),
                    Values.getString(R.string.stats_title),
                    Values.getString(R.string.schedule_title),
                    Values.getString(R.string.targets_title)
            };

            // контент первой группы
            String[] main_idea = new String[]{
                    Values.getString(R.string.main_idea_text)
            };

            // контент второй группы
            String[] characters = new String[]{
                    Values.getString(R.string.characters_text)
            };

            // контент третьей группы
            String[] stats = new String[]{
                    Values.getString(R.string.stats_text)
            };

            // контент четвертой группы
            String[] schedule = new String[]{
                    Values.getString(R.string.schedule_text)
            };

            // контент пятой группы
            String[] targets = new String[]{
                    Values.getString(R.string.targets_text)
            };

            // заполняем список атрибутов для каждой группы
            groupData = new ArrayList<Map<String, String>>();
            for (String group : groups) {
                map = new HashMap<>();
                map.put("groupName", group);
                groupData.add(map);
            }

            // список атрибутов групп для чтения
            String groupFrom[] = new String[] { "groupName" };
            // список ID view-элементов, в которые будет помещены атрибуты групп
            // здесь мы используем стандартный класс android.R для доступа к системным ID
            int groupTo[] = new int[] { android.R.id.text1 };

            // создаем коллекцию для коллекций элементов
            childData = new ArrayList<>();

            // создаем коллекцию элементов для первой группы
            childDataItem = new ArrayList<>();
            for (String text : main_idea) {
                map = new HashMap<>();
                map.put("groupText", text);
                childDataItem.add(map);
            }
            // добавляем в коллекцию коллекций
            childData.add(childDataItem);

            // создаем коллекцию элементов для второй группы
            childDataItem = new ArrayList<>();
            for (String text : characters) {
                map = new HashMap<>();
                map.put("groupText", text);
                childDataItem.add(map);
            }
            childData.add(childDataItem);

            // создаем коллекцию элементов для третьей группы
            childDataItem = new ArrayList<>();
            for (String text : stats) {
                map = new HashMap<>();
                map.put("groupText", text);
                childDataItem.add(map);
            }
            childData.add(childDataItem);

            // создаем коллекцию элементов для четвертой группы
            childDataItem = new ArrayList<>();
            for (String text : schedule) {
                map = new HashMap<>();
                map.put("groupText", text);
                childDataItem.add(map);
            }
            childData.add(childDataItem);

            // создаем коллекцию элементов для пятой группы
            childDataItem = new ArrayList<>();
            for (String text : targets) {
                map = new HashMap<>();
                map.put("groupText", text);
                childDataItem.add(map);
            }
            childData.add(childDataItem);

            // список атрибутов элементов для чтения
            String childFrom[] = new String[] { "groupText" };
            // список ID view-элементов, в которые будет помещены атрибуты
            // элементов
            int childTo[] = new int[] { android.R.id.text1 };

            // Children are paired with groups by position, so childData must follow the same order
            // as groups.
            SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(
                    this,
                    groupData,
                    android.R.layout.simple_expandable_list_item_1,
                    groupFrom,
                    groupTo,
                    childData,
                    android.R.layout.simple_list_item_1,
                    childFrom,
                    childTo);

            ExpandableListView listView = (ExpandableListView) findViewById(R.id.helpList);
            listView.setAdapter(adapter);

            // Only the general help honors NIGHT_START. In story mode the extra is ignored.
            if (getIntent().getBooleanExtra(NIGHT_START,false)) {
                // Position 3 is the schedule group. Reordering the groups requires changing this
                // index.
                listView.expandGroup(3);
                Toast toast = Toast.makeText(ScreenHelp.this, R.string.night_game, Toast.LENGTH_LONG);
                toast.show();
            }
        }

    }
}
