// Stand-in (the Heap SDK is not served): the common messages of the Heap protos, as protobuf-lite
// messages with only what the first commit's files call (they carry no fields of their own here).
package io.heap.core.common.proto;

import com.google.protobuf.Y_2;

public final class CommonProtos {
    private CommonProtos() {
    }

    /** A property value. */
    public static final class Value extends Y_2 {
        private static final Value DEFAULT_INSTANCE = new Value();

        static {
            registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
        }

        /** getDefaultInstance(). */
        public static Value G() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Value();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** The application that sends. */
    public static final class ApplicationInfo extends Y_2 {
        private static final ApplicationInfo DEFAULT_INSTANCE = new ApplicationInfo();

        static {
            registerDefaultInstance(ApplicationInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ApplicationInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** The SDK library that sends. */
    public static final class LibraryInfo extends Y_2 {
        private static final LibraryInfo DEFAULT_INSTANCE = new LibraryInfo();

        static {
            registerDefaultInstance(LibraryInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LibraryInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** The device that sends. */
    public static final class DeviceInfo extends Y_2 {
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

        static {
            registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DeviceInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
