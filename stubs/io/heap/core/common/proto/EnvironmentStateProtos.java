// Stand-in (the Heap SDK is not served): the environment-state message of the Heap protos, as a
// protobuf-lite message with only what the first commit's files call, and its readable builder.
package io.heap.core.common.proto;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Y_2;
import heap.proto.FieldDefaultsI;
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
        // The identity (empty while none is set); kept outside the message's schema, as this stand-in
        // sends nothing.
        private String identity_ = "";
        private TrackProtos.SessionInfo session_;
        private MapFieldLite<String, String> properties_ = MapFieldLite.emptyMapField();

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
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0032", new Object[] {"envId_", "userId_", "session_", "properties_", FieldDefaultsI.DEFAULT_ENTRY.entry});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
