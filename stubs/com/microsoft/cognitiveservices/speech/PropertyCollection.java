// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric):
// PropertyCollection, a result's named values.
package com.microsoft.cognitiveservices.speech;

import java.util.HashMap;
import java.util.Map;

public class PropertyCollection implements AutoCloseable {
    private final Map<String, String> values = new HashMap<>();

    PropertyCollection() {
    }

    public String getProperty(String name) {
        String value = values.get(name);
        return value == null ? "" : value;
    }

    public void setProperty(String name, String value) {
        values.put(name, value);
    }

    @Override
    public void close() {
    }
}
