// Stand-in (Firebase In-App Messaging is not served): FIAM's common proto types (common.proto) as
// protobuf-lite messages with only what the first commit's files call, under R8's names.
// TriggeringCondition: G() = getFiamTrigger, F() = getEvent; Event: G() = getName; Priority:
// G() = getValue. Read from use, not verified: io.sentry.android.core.d_2 (FIAM's trigger filter)
// matches an event name against G().toString() and F().G() of each condition, with the log
// "The event %s is contained in the list of triggers", and app.util.sorting.MultiComparator kind 18
// orders campaigns by K().G(). The enum's constants and the field numbers follow FIAM's
// common.proto as far as known (Trigger UNKNOWN_TRIGGER = 0, APP_LAUNCH = 1, ON_FOREGROUND = 2; the
// condition's oneof fiam_trigger = 1, event = 2; Event name = 1; Priority value = 1), not verified.
package com.google.firebase.inappmessaging;

import com.google.protobuf.Internal;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class CommonTypesProto {
    private CommonTypesProto() {
    }

    /** FIAM's own triggers; toString() gives the name that the trigger filter compares. */
    public enum Trigger implements Internal.EnumLite {
        UNKNOWN_TRIGGER(0),
        APP_LAUNCH(1),
        ON_FOREGROUND(2),
        UNRECOGNIZED(-1);

        private final int value;

        Trigger(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /** The constant of a number, or null. */
        private static Trigger forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_TRIGGER;
                case 1: return APP_LAUNCH;
                case 2: return ON_FOREGROUND;
                default: return null;
            }
        }
    }

    /** An analytics event that triggers a campaign: its name. */
    public static final class Event extends Y_2 {
        private static final Event DEFAULT_INSTANCE = new Event();

        static {
            registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        private String name_ = "";

        private Event() {
        }

        /** getDefaultInstance() (TriggeringCondition's F() returns it while the condition is a trigger). */
        private static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** getName(), under R8's name. */
        public String G() {
            return name_;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Event();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, one string field numbered 1.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"name_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** What triggers a campaign: one of FIAM's triggers or an analytics event (a oneof). */
    public static final class TriggeringCondition extends Y_2 {
        private static final TriggeringCondition DEFAULT_INSTANCE = new TriggeringCondition();

        static {
            registerDefaultInstance(TriggeringCondition.class, DEFAULT_INSTANCE);
        }

        // The oneof: its case (0 none, 1 fiam_trigger, 2 event) and value (an Integer or an Event).
        private int conditionCase_ = 0;
        private Object condition_;

        private TriggeringCondition() {
        }

        /** getFiamTrigger(), under R8's name (UNKNOWN_TRIGGER while the condition is an event). */
        public Trigger G() {
            if (conditionCase_ == 1) {
                Trigger trigger = Trigger.forNumber((Integer) condition_);
                return trigger == null ? Trigger.UNRECOGNIZED : trigger;
            }
            return Trigger.UNKNOWN_TRIGGER;
        }

        /** getEvent(), under R8's name (the default Event while the condition is a trigger). */
        public Event F() {
            return conditionCase_ == 2 ? (Event) condition_ : Event.getDefaultInstance();
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TriggeringCondition();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, one oneof of field 1 (enum) and field 2 (message Event).
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002<\u0000",
                        new Object[] {"condition_", "conditionCase_", Event.class});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** A campaign's priority: a lower value is shown first. */
    public static final class Priority extends Y_2 {
        private static final Priority DEFAULT_INSTANCE = new Priority();

        static {
            registerDefaultInstance(Priority.class, DEFAULT_INSTANCE);
        }

        private int value_;

        private Priority() {
        }

        /** getDefaultInstance() (CampaignProto.ThickContent's K() returns it while no priority is set). */
        public static Priority getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** getValue(), under R8's name. */
        public int G() {
            return value_;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Priority();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, one int32 field numbered 1.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"value_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
