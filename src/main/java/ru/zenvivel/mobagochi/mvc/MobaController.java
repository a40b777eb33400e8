/*
 * A facade that forwards the view's calls (text queue, situations, actions, labels, saving and
 * loading) to the one MobaModel instance. It holds no game state of its own. The exceptions are
 * showStateDescription, which maps a character code to one of three model methods, and the log
 * helpers, which build a text journal on top of the model's value-keyed labels using the planner's
 * current time.
 */
package ru.zenvivel.mobagochi.mvc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.game.actions.bycharacter.CharAction;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.situations.PlannedSituation;
import ru.zenvivel.mobagochi.game.situations.Situation;
import ru.zenvivel.mobagochi.support.Planner;
import ru.zenvivel.mobagochi.support.Text;
import ru.zenvivel.mobagochi.support.Values;

/**
 * Главный контроллер, передаёт вызовы модели
 *
 */
public class MobaController {
    /**
     * Created on the first getInstance call and reused afterwards; nothing resets it.
     */
    private static MobaController ourInstance;
    /**
     * Bound once when the controller is constructed, so every forwarded call reaches the same
     * model that MobaModel.getInstance returns.
     */
    private MobaModel model = MobaModel.getInstance();

    /**
     * Lazily creates the single controller on the first call; later calls return that same object.
     */
    public static MobaController getInstance() {
        if (ourInstance ==null) ourInstance = new MobaController();
        return ourInstance;
    }

    private MobaController() {
    }
    
    public void pushText(Text s) {
        model.putTextToQueue(s);
    }

    public void nextText() {
        model.pushTextToScreen();
    }

    public Son getSon() {
        return model.getSon();
    }

    public Mother getMother() {
        return model.getMother();
    }

    public void addSituation(Situation s) { model.addSituation(s); }

    public boolean isInSituation(Situation s) {return model.isInSituation(s);}

    public void removeSituation(Situation s) {model.removeSituation(s);}

    /**
     * Takes a timestamp and hands it to the model unchanged; the controller does no conversion.
     */
    public void backgroundUpdate(long timeStamp) {
        model.backgroundUpdate(timeStamp);
    }

    /**
     * The subject argument is passed through as given; its meaning is defined by the model.
     */
    public ArrayList<String> getActionsNames(int subject) {
        return model.getActionsNames(subject);
    }

    public ArrayList<Action> getActions(int subject) {
        return model.getActions(subject);
    }

    public ArrayList<CharAction> getCharActions(int subject) {
        return model.getCharActions(subject);
    }

    public void planSituation(PlannedSituation s) { model.planSituation(s);}

    public void startNewGame() {model.startNewGame();}

    public void executeActionById(long id) { model.executeActionById(id);}

    public void checkPlanner(){ model.checkPlanner();}

    public void charsDoSomething(long currentGameTimeMillis) {
        model.charsDoSomething(currentGameTimeMillis);
    }

    public void loadGame() {
        model.loadGame();
    }

    public Planner getPlanner() {
        return model.getPlanner();
    }

    public Set<Situation> getAllSituations() {
        return model.getAllSituations();
    }

    // 10 — мать, 20 — сын, 100 — оба
    public void showStateDescription(int character) {
        // Matches the Values constants; any other code falls through every case, so nothing is
        // shown and no error is raised.
        switch (character){
            case Values.CHAR_MOTHER: model.showStateDescriptionMother();break;
            case Values.CHAR_SON: model.showStateDescriptionSon();break;
            case Values.CHAR_BOTH:  model.showStateDescriptionBoth();break;
        }
    }

    public void saveGame() {
        model.saveGameFromOutside();
    }

    public void blockAction(Action a) {
        model.blockAction(a);
    }

    public void unblockAction(Action a) {
        model.unblockAction(a);
    }

    public boolean isActionBlocked(Action a) {
        return model.isActionBlocked(a);
    }

    public void unblockAllActions() {model.unblockAllActions();}

    public void blockActions(Situation s){model.blockActions(s);}

    public void unblockActions(Situation s){model.unblockActions(s);}

    public ArrayList<Action> getOldActionsSon() {return model.getOldActionsSon();}

    public ArrayList<Action> getOldActionsMother() {return model.getOldActionsMother();}

    public void saveOldActionsSon(ArrayList<Action> oldActions) {model.saveOldActionsSon(oldActions);}

    public void  saveOldActionsMother(ArrayList<Action> oldActions) {model.saveOldActionsMother(oldActions);}

    public void saveLastWord(ru.zenvivel.mobagochi.game.chars.Character chr, String words) { model.saveLastWord(chr,words);}

    public long getLabelValue(String label) {return model.getLabelValue(label);}

    public boolean getLogicLabel(String label) {return model.getLogicLabel(label);}

    public void setLabel(String key, long value){model.setLabel(key, value);}

    public void setLogicLabel(String key, boolean flag){model.setLogicLabel(key, flag);}

    public Map<String, Long> getAllLabels(){
        return model.getAllLabels();
    }

    public String getLabelByValue(long value) {
        return model.getLabelByValue(value);
    }

    public void setLabelByValue(long value, String key) { model.setLabelByValue(value,key);}

    // журнал хранится в метке с ключом 12345, новые записи добавляются в начало
    public void addToLog(String action){
        // Uses a 24-hour pattern, so 9:05 in the evening prints as 21:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // The whole journal is one string held in the label that getLabelByValue looks up by the
        // value 12345.
        String log = getLabelByValue(12345);

        // Time comes from the game planner, not from the wall clock, so entries follow game time.
        String  time = sdf.format(getPlanner().getCurrentTime());
        // Prepends, so the newest entry comes first. For example, at 21:05 with the action "feed"
        // and the stored text L, the result is "21:05@feed/nL".
        log = time + "@"+action + "/n" + log;

        // Writes the whole rebuilt string back, so it replaces the previous journal.
        setLabelByValue(12345, log);
    }

    public void wipeLog(){
        // Stores an empty string under the same key, so the next addToLog starts a fresh journal.
        setLabelByValue(12345, "");
    }

    /**
     * Returns the raw stored string, newest entry first, with no splitting into separate records.
     */
    public String getLog(){
        return getLabelByValue(12345);
    }
}
