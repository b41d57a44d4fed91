/*
 * Map that keeps at most a set number of entries and drops the least recently accessed one once an
 * insertion pushes it over that limit.
 */
package com.evrinor.b2.client;

import java.util.LinkedHashMap;
import java.util.Map;

class B2BoundedLruMap<K,V> extends LinkedHashMap<K, V> {

    private int maxEntries;

    private B2BoundedLruMap() {
        super(16, 0.75f, true);
        maxEntries = 20;
    }

    private void setMaxEntries(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public static <K,V> B2BoundedLruMap<K,V> withMax(int max) {
        B2BoundedLruMap<K,V> m = new B2BoundedLruMap<>();
        m.setMaxEntries(max);
        return m;
    }

    @Override
    public boolean removeEldestEntry(final Map.Entry eldest) {
        // LinkedHashMap checks this after each put; with a maximum of 2, adding a third key makes
        // size 3 > 2, and the eldest entry is removed.
        return size() > maxEntries;
    }
}
