// Stands in for the unavailable game engine: its growable list.
package com.rabbit.gbd.utils;

import java.util.Arrays;
import java.util.Objects;

public class Array {

    public int size;
    private Object[] items;

    public Array(int capacity) {
        items = new Object[capacity];
    }

    public void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(8, size * 2));
        }
        items[size++] = value;
    }

    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    /**
     * Removes the first item that is value (identity) or equals it; false when there is none.
     */
    public boolean removeValue(Object value, boolean identity) {
        for (int i = 0; i < size; i++) {
            if (identity ? items[i] == value : Objects.equals(items[i], value)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
