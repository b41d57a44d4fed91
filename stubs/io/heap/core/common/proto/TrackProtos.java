// Stand-in (the Heap SDK is not served): the track messages of the Heap protos, as protobuf-lite
// messages with only what the first commit's files call. Message's builder is the first commit's
// heap.proto.TrackMessageBuilder and its property map's default entry heap.proto.FieldDefaultsU's.
package io.heap.core.common.proto;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Y_2;
import heap.proto.FieldDefaultsU;
import heap.proto.TrackMessageBuilder;
import java.util.Map;

public final class TrackProtos {
    private TrackProtos() {
    }

    /** One session. */
    public static final class SessionInfo extends Y_2 {
        private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();

        static {
            registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SessionInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** One tracked message: its properties, sender, identity, environment, session and time. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Message extends Y_2 {
        private static final Message DEFAULT_INSTANCE = new Message();

        static {
            registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        private MapFieldLite properties_ = MapFieldLite.emptyMapField();
        private CommonProtos.ApplicationInfo application_;
        private CommonProtos.LibraryInfo library_;
        private CommonProtos.DeviceInfo device_;
        private String identity_ = "";
        private String envId_ = "";
        private SessionInfo session_;
        private Timestamp time_;
        private String eventName_ = "";

        /** The mutable property map. */
        public static Map O(Message message) {
            if (!message.properties_.isMutable()) {
                message.properties_ = message.properties_.mutableCopy();
            }
            return message.properties_;
        }

        public static void K(Message message, CommonProtos.ApplicationInfo value) {
            message.application_ = value;
        }

        public static void J(Message message, CommonProtos.LibraryInfo value) {
            message.library_ = value;
        }

        public static void L(Message message, CommonProtos.DeviceInfo value) {
            message.device_ = value;
        }

        public static void G(Message message, String value) {
            message.identity_ = value;
        }

        public static void F(Message message, String value) {
            message.envId_ = value;
        }

        public static void M(Message message, SessionInfo value) {
            message.session_ = value;
        }

        public static void I(Message message, Timestamp value) {
            message.time_ = value;
        }

        public static void H(Message message, String value) {
            message.eventName_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Message();
                case NEW_BUILDER: return new TrackMessageBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Proto3, nine fields numbered 1-9: a string-to-Value map, three messages, two
                    // strings, two messages and a string.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0001\u0000\u0000"
                            + "\u00012\u0002\t\u0003\t\u0004\t\u0005\u0208\u0006\u0208\u0007\t\u0008\t\u0009\u0208",
                        new Object[] {"properties_", FieldDefaultsU.DEFAULT_ENTRY.entry, "application_",
                            "library_", "device_", "identity_", "envId_", "session_", "time_", "eventName_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
