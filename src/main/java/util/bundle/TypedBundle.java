/*
 * Stores int, float and String entries as key and value pairs in three sets of parallel arrays,
 * each set with its own count of used slots. Each put appends at the current count and doubles
 * both arrays of its set when the keys array is full. No put searches for an existing key, so
 * putting a key twice leaves two entries. toString reports the three counts.
 */
package util.bundle;

import text.StringUtils;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * Each set's keys and values arrays must start non-null with equal, nonzero length, since a
     * length of 0 doubles to 0 and the append then fails.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;

    /**
     * Takes the value before the key, the reverse of putInt and putString.
     */
    public final void putFloat(float value, int key) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // Only the keys length is checked, so the values array must stay the same size. Example:
        // with capacity 4 and floatCount 4, both grow to 8 and the entry lands at index 4.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.floatKeys;
        int index = this.floatCount;
        currentKeys[index] = key;
        float[] currentValues = this.floatValues;
        this.floatCount = index + 1;
        currentValues[index] = value;
    }

    public final void putInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.intKeys;
        int index = this.intCount;
        currentKeys[index] = key;
        int[] currentValues = this.intValues;
        this.intCount = index + 1;
        currentValues[index] = value;
    }

    public final void putString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.stringKeys;
        int index = this.stringCount;
        currentKeys[index] = key;
        String[] currentValues = this.stringValues;
        this.stringCount = index + 1;
        currentValues[index] = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
        sb.append(this.intCount);
        sb.append(", mCountFloat=");
        sb.append(this.floatCount);
        sb.append(", mCountString=");
        // The boolean count is always printed as 0, since no boolean entries are stored.
        return StringUtils.appendAndBuild(sb, this.stringCount, ", mCountBoolean=0}");
    }
}
