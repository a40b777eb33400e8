/*
 * Serializable container for one game's saved state: the text queue, condition, son, mother,
 * planner, last words and a map of named long labels. Labels also serve as flags, stored as 1 or
 * 0, and a missing key reads as 0 or false.
 */
package ru.zenvivel.mobagochi.support;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;

public class GameData implements Serializable {

    public Queue<Text> textQueue = new Queue<Text>();

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Condition condition;

    public Map<String, Long> labels = new HashMap<String, Long>();

    public LastWord lastWordSon = new LastWord();
    public LastWord lastWordMom = new LastWord();

    public Son son = Son.getForNewGame();

    public Mother mother = Mother.getForNewGame();

    public Planner planner = Planner.getForNewGame();

    /**
     * A missing key returns 0 instead of null, so counters and timestamps can be read without a
     * check.
     */
    public long getLabel(String key) {
        return labels.get(key)!=null ? labels.get(key) : 0;
    }

    public boolean getLogicLabel(String key) {
        return labels.get(key)!=null ? (labels.get(key) != 0) : false;
    }

    public void setLabel(String key, long value) {
        labels.put(key, value);
    }

    /**
     * true stores 1 and false stores 0; getLogicLabel treats any nonzero value as true.
     */
    public void setLogicLabel(String key, boolean set) {
        long value = 0;
        if (!set) {
            value = 0;
        } else value = 1;
        labels.put(key, value);
    }

    private GameData(){

    }

    public static GameData getForNewGame() {
        return new GameData();
    }

    /**
     * A non-static inner class, so each instance holds a reference to its GameData; the message
     * and the time stamp stay unset until their setters run.
     */
    public class LastWord implements Serializable{
        private String message;
        private long timeStamp;
        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
