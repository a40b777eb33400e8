/*
 * Holds a line of text together with an int owner code, both fixed at construction.
 */
package ru.zenvivel.mobagochi.support;

import java.io.Serializable;

public class Text implements Serializable{
    private String text;
    private int owner;

    public Text(String text, int owner){
        this.text = text;
        this.owner = owner;
    }

    public int getOwner() {
        return owner;
    }

    public String getText() {
        return text;
    }
}
