// Stand-in (the Heap SDK is not served): the environment-state message of the Heap protos, as a
// protobuf-lite message with only what the first commit's files call, and its readable builder.
package io.heap.core.common.proto;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Y_2;
import heap.proto.FieldDefaultsI;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class EnvironmentStateProtos {
    private EnvironmentStateProtos() {
    }

    /** The state of one environment: its id, the user, the current session and the user properties. */
    public static final class EnvironmentState extends Y_2 {
        private static final EnvironmentState DEFAULT_INSTANCE = new EnvironmentState();

        static {
            registerDefaultInstance(EnvironmentState.class, DEFAULT_INSTANCE);
        }

        private String envId_ = "";
        private String userId_ = "";
        // The identity (empty while none is set).
        private String identity_ = "";
        private TrackProtos.SessionInfo session_;
        private MapFieldLite<String, String> properties_ = MapFieldLite.emptyMapField();
        // The application's version last seen (to detect a version change) and the current session's
        // expiry in epoch milliseconds: read from use in the first commit's display.DisplayHelpers
        // (startNewSession, extendSession) and app.chat.ui.RecordingLambda kind 5, not verified.
        private CommonProtos.ApplicationInfo lastObservedVersion_;
        private long sessionExpirationDate_;

        /** getDefaultInstance(). */
        public static EnvironmentState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** newBuilder() under R8's name: the builder I9.h_2. */
        public static I9.h_2 Z() {
            return (I9.h_2) DEFAULT_INSTANCE.E();
        }

        /** parseFrom(InputStream) under R8's name: protobuf-lite's parser over the stream. */
        public static EnvironmentState a0(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        /** getIdentity(), under R8's name. */
        public String Q() {
            return identity_;
        }

        /** Whether an identity is set (non-empty), under R8's name (read from use, not verified). */
        public boolean W() {
            return !identity_.isEmpty();
        }

        /** Whether a user id is set (non-empty), under R8's name (read from use, not verified). */
        public boolean Y() {
            return !userId_.isEmpty();
        }

        /** hasSession(), under R8's name (read from use, not verified). */
        public boolean V() {
            return session_ != null;
        }

        /**
         * getLastObservedVersion(), under R8's name (read from use, not verified); null while unset
         * (X() false), where the generated getter gives the default instance.
         */
        public CommonProtos.ApplicationInfo R() {
            return lastObservedVersion_;
        }

        /** hasLastObservedVersion(), under R8's name (read from use, not verified). */
        public boolean X() {
            return lastObservedVersion_ != null;
        }

        /** The session's expiry in epoch milliseconds, under R8's name (read from use, not verified). */
        public long T() {
            return sessionExpirationDate_;
        }

        /** setEnvId, under R8's name. */
        public static void F(EnvironmentState state, String value) {
            value.getClass();
            state.envId_ = value;
        }

        /** setUserId, under R8's name. */
        public static void K(EnvironmentState state, String value) {
            value.getClass();
            state.userId_ = value;
        }

        /** setIdentity, under R8's name (read from use, not verified). */
        public static void L(EnvironmentState state, String value) {
            value.getClass();
            state.identity_ = value;
        }

        /** setSession (the session N() returns), under R8's name. */
        public static void H(EnvironmentState state, TrackProtos.SessionInfo value) {
            value.getClass();
            state.session_ = value;
        }

        /** Sets the session's expiry (T()), under R8's name (read from use, not verified). */
        public static void I(EnvironmentState state, long value) {
            state.sessionExpirationDate_ = value;
        }

        /** setLastObservedVersion (R()), under R8's name (read from use, not verified). */
        public static void J(EnvironmentState state, CommonProtos.ApplicationInfo value) {
            value.getClass();
            state.lastObservedVersion_ = value;
        }

        public String getEnvId() {
            return envId_;
        }

        public String getUserId() {
            return userId_;
        }

        public String getIdentity() {
            return identity_;
        }

        public TrackProtos.SessionInfo getSession() {
            return session_;
        }

        /** getSession(), under R8's name. */
        public TrackProtos.SessionInfo N() {
            return session_;
        }

        public Map<String, String> getPropertiesMap() {
            return Collections.unmodifiableMap(properties_);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final EnvironmentState instance = new EnvironmentState();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public EnvironmentState build() {
                EnvironmentState message = new EnvironmentState();
                message.envId_ = instance.envId_;
                message.userId_ = instance.userId_;
                message.identity_ = instance.identity_;
                message.session_ = instance.session_;
                message.properties_ = instance.properties_.mutableCopy();
                message.properties_.makeImmutable();
                message.lastObservedVersion_ = instance.lastObservedVersion_;
                message.sessionExpirationDate_ = instance.sessionExpirationDate_;
                message.makeImmutable();
                return message;
            }

            public String getEnvId() {
                return instance.envId_;
            }

            public Builder setEnvId(String value) {
                instance.envId_ = value == null ? "" : value;
                return this;
            }

            public String getUserId() {
                return instance.userId_;
            }

            public Builder setUserId(String value) {
                instance.userId_ = value == null ? "" : value;
                return this;
            }

            public Builder setIdentity(String value) {
                instance.identity_ = value == null ? "" : value;
                return this;
            }

            public TrackProtos.SessionInfo getSession() {
                return instance.session_;
            }

            public Builder setSession(TrackProtos.SessionInfo value) {
                instance.session_ = value;
                return this;
            }

            public Builder putAllProperties(Map<String, String> values) {
                if (!instance.properties_.isMutable()) {
                    instance.properties_ = instance.properties_.mutableCopy();
                }
                instance.properties_.putAll(values);
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EnvironmentState();
                case NEW_BUILDER: return new I9.h_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Proto3, seven fields numbered 1-7: two strings, a message, a string-to-string
                    // map, a string, a message and an int64.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000"
                            + "\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0032\u0005\u0208\u0006\u0009\u0007\u0002",
                        new Object[] {"envId_", "userId_", "session_", "properties_", FieldDefaultsI.DEFAULT_ENTRY.entry,
                            "identity_", "lastObservedVersion_", "sessionExpirationDate_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
