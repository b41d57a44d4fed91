// Stand-in (Firebase In-App Messaging is not served): the A/B-testing experiment payload that FIAM
// carries with an experimental campaign (experiment_payload.proto), as a protobuf-lite message with
// only the members the first commit's files call, under R8's names. G() = getExperimentId,
// L() = getVariantId, J() = getTriggerEvent, H() = getExperimentStartTimeMillis,
// K() = getTriggerTimeoutMillis, I() = getTimeToLiveMillis: read from use, not verified
// (io.sentry.android.core.a0_2 case 11, FIAM's report of the active experiment, passes them in this
// order to the experiment info's constructor, H() wrapped in a Date). Field numbers
// follow experiment_payload.proto as far as known (experiment_id = 1, variant_id = 2,
// experiment_start_time_millis = 3, trigger_event = 4, trigger_timeout_millis = 5,
// time_to_live_millis = 6), not verified; its other fields are left out (no caller).
package com.google.firebase.inappmessaging;

import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class ExperimentPayloadProto {
    private ExperimentPayloadProto() {
    }

    /** An experiment: its ids, the event that activates it, its start, trigger timeout and time to live. */
    public static final class ExperimentPayload extends Y_2 {
        private static final ExperimentPayload DEFAULT_INSTANCE = new ExperimentPayload();

        static {
            registerDefaultInstance(ExperimentPayload.class, DEFAULT_INSTANCE);
        }

        private String experimentId_ = "";
        private String variantId_ = "";
        private long experimentStartTimeMillis_;
        private String triggerEvent_ = "";
        private long triggerTimeoutMillis_;
        private long timeToLiveMillis_;

        private ExperimentPayload() {
        }

        /** getExperimentId(), under R8's name. */
        public String G() {
            return experimentId_;
        }

        /** getVariantId(), under R8's name. */
        public String L() {
            return variantId_;
        }

        /** getTriggerEvent(), under R8's name. */
        public String J() {
            return triggerEvent_;
        }

        /** getExperimentStartTimeMillis(), under R8's name. */
        public long H() {
            return experimentStartTimeMillis_;
        }

        /** getTriggerTimeoutMillis(), under R8's name. */
        public long K() {
            return triggerTimeoutMillis_;
        }

        /** getTimeToLiveMillis(), under R8's name. */
        public long I() {
            return timeToLiveMillis_;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ExperimentPayload();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, fields 1-6: two strings, an int64, a string and two int64s.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                            + "\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002",
                        new Object[] {"experimentId_", "variantId_", "experimentStartTimeMillis_",
                            "triggerEvent_", "triggerTimeoutMillis_", "timeToLiveMillis_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
