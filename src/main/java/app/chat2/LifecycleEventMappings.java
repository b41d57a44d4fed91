/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_DESTROY gets 1 and every other event
 * stays 0.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If ON_DESTROY is missing at run time, the error is swallowed and the table stays all
        // zeros.
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
