// Stand-in (the Heap SDK is not served): Heap's user-properties message, as a protobuf-lite message
// with only what the first commit's files call (app.session.TaskHolder's upload), under R8's names:
// L() = newBuilder (the merged builder d_2), F/I = the environment and user ids, J = the mutable
// property map, K/G/H = the device, application and library.
package io.heap.core.common.proto;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Y_2;
import heap.proto.FieldDefaultsU;
import java.util.Map;

public final class UserPropertiesProtos {
    private UserPropertiesProtos() {
    }

    /** A user's properties, as sent to add_user_properties. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class UserProperties extends Y_2 {
        private static final UserProperties DEFAULT_INSTANCE = new UserProperties();

        static {
            registerDefaultInstance(UserProperties.class, DEFAULT_INSTANCE);
        }

        private String envId_ = "";
        private String userId_ = "";
        private MapFieldLite properties_ = MapFieldLite.emptyMapField();
        private CommonProtos.DeviceInfo device_;
        private CommonProtos.ApplicationInfo application_;
        private CommonProtos.LibraryInfo library_;

        /** newBuilder(), the merged builder. */
        public static d_2 L() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        public static void F(UserProperties message, String value) {
            message.envId_ = value;
        }

        public static void I(UserProperties message, String value) {
            message.userId_ = value;
        }

        /** The mutable property map (names to CommonProtos.Value). */
        public static Map<String, CommonProtos.Value> J(UserProperties message) {
            if (!message.properties_.isMutable()) {
                message.properties_ = message.properties_.mutableCopy();
            }
            return message.properties_;
        }

        public static void K(UserProperties message, CommonProtos.DeviceInfo value) {
            message.device_ = value;
        }

        public static void G(UserProperties message, CommonProtos.ApplicationInfo value) {
            message.application_ = value;
        }

        public static void H(UserProperties message, CommonProtos.LibraryInfo value) {
            message.library_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UserProperties();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Proto3, six fields numbered 1-6: two strings, a string-to-Value map and three
                    // messages.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000"
                            + "\u0001\u0208\u0002\u0208\u00032\u0004\t\u0005\t\u0006\t",
                        new Object[] {"envId_", "userId_", "properties_", FieldDefaultsU.DEFAULT_ENTRY.entry,
                            "device_", "application_", "library_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
