/*
 * A first-in, first-out list backed by an ArrayList; next takes the head and returns null when the
 * queue is empty.
 */
package ru.zenvivel.mobagochi.support;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class Queue<T> implements Serializable {

    private ArrayList<T> queue = new ArrayList<T>();

    public int clear() {
        int size = queue.size();
        queue.clear();
        return size;
    }

    public void add(T next) {
        queue.add(next);
    }

    @Nullable
    public T next() {
        // A stored null element cannot be told apart from an empty queue.
        T result = null;
        if (queue.size() > 0) {
            result = queue.get(0);
            // Removing index 0 shifts all remaining elements down by one place.
            queue.remove(0);
        }
        return result;
    }

    public T get(int i){
        return queue.get(i);
    }

    public int size() {
        return queue.size();
    }
}
