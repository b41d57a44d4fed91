// Stand-in (the Heap SDK is not served): Heap's identify message, as a protobuf-lite message with only
// what the first commit's files call (app.session.TaskHolder's upload), under R8's names: K() =
// newBuilder (the merged builder d_2), F/I/J/G/H = the setters of the environment id, user id,
// identity, time and library.
package io.heap.core.common.proto;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Y_2;

public final class IdentifyProtos {
    private IdentifyProtos() {
    }

    /** A user's identity, as sent to identify. */
    public static final class UserIdentification extends Y_2 {
        private static final UserIdentification DEFAULT_INSTANCE = new UserIdentification();

        static {
            registerDefaultInstance(UserIdentification.class, DEFAULT_INSTANCE);
        }

        private String envId_ = "";
        private String userId_ = "";
        private String identity_ = "";
        private Timestamp timestamp_;
        private CommonProtos.LibraryInfo library_;

        /** newBuilder(), the merged builder. */
        public static d_2 K() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        public static void F(UserIdentification message, String value) {
            message.envId_ = value;
        }

        public static void I(UserIdentification message, String value) {
            message.userId_ = value;
        }

        public static void J(UserIdentification message, String value) {
            message.identity_ = value;
        }

        public static void G(UserIdentification message, Timestamp value) {
            message.timestamp_ = value;
        }

        public static void H(UserIdentification message, CommonProtos.LibraryInfo value) {
            message.library_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new UserIdentification();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Proto3, five fields numbered 1-5: three strings and two messages.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                            + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t",
                        new Object[] {"envId_", "userId_", "identity_", "timestamp_", "library_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
