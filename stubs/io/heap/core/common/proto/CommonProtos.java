// Stand-in (the Heap SDK is not served): the common messages of the Heap protos, as protobuf-lite
// messages with only what the first commit's files call: their fields, and the readable builders
// (newBuilder) that the readable Heap code uses beside R8's merged builder d_2.
package io.heap.core.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Y_2;
import heap.proto.DeviceType;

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

        private String string_ = "";

        public String getString() {
            return string_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final Value instance = new Value();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public Value build() {
                Value message = new Value();
                message.string_ = instance.string_;
                message.makeImmutable();
                return message;
            }

            public String getString() {
                return instance.string_;
            }

            public Builder setString(String value) {
                instance.string_ = value == null ? "" : value;
                return this;
            }

            public Builder clearString() {
                instance.string_ = "";
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Value();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"string_"});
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

        private String name_ = "";
        private String packageName_ = "";
        private String version_ = "";

        public String getName() {
            return name_;
        }

        public String getPackageName() {
            return packageName_;
        }

        public String getVersion() {
            return version_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final ApplicationInfo instance = new ApplicationInfo();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public ApplicationInfo build() {
                ApplicationInfo message = new ApplicationInfo();
                message.name_ = instance.name_;
                message.packageName_ = instance.packageName_;
                message.version_ = instance.version_;
                message.makeImmutable();
                return message;
            }

            public String getName() {
                return instance.name_;
            }

            public Builder setName(String value) {
                instance.name_ = value == null ? "" : value;
                return this;
            }

            public Builder clearName() {
                instance.name_ = "";
                return this;
            }

            public String getPackageName() {
                return instance.packageName_;
            }

            public Builder setPackageName(String value) {
                instance.packageName_ = value == null ? "" : value;
                return this;
            }

            public Builder clearPackageName() {
                instance.packageName_ = "";
                return this;
            }

            public String getVersion() {
                return instance.version_;
            }

            public Builder setVersion(String value) {
                instance.version_ = value == null ? "" : value;
                return this;
            }

            public Builder clearVersion() {
                instance.version_ = "";
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ApplicationInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"name_", "packageName_", "version_"});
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

        private int platform_;
        private String platformVersion_ = "";
        private String osVersion_ = "";

        public String getPlatformVersion() {
            return platformVersion_;
        }

        public String getOsVersion() {
            return osVersion_;
        }

        /** The platform of the library. */
        public enum Platform implements Internal.EnumLite {
            UNKNOWN_UNSPECIFIED(0),
            ANDROID(1);

            private final int number;

            Platform(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            static Platform forNumber(int number) {
                return number == 1 ? ANDROID : UNKNOWN_UNSPECIFIED;
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final LibraryInfo instance = new LibraryInfo();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public LibraryInfo build() {
                LibraryInfo message = new LibraryInfo();
                message.platform_ = instance.platform_;
                message.platformVersion_ = instance.platformVersion_;
                message.osVersion_ = instance.osVersion_;
                message.makeImmutable();
                return message;
            }

            public Platform getPlatform() {
                return Platform.forNumber(instance.platform_);
            }

            public Builder setPlatform(Platform value) {
                instance.platform_ = value.getNumber();
                return this;
            }

            public String getPlatformVersion() {
                return instance.platformVersion_;
            }

            public Builder setPlatformVersion(String value) {
                instance.platformVersion_ = value == null ? "" : value;
                return this;
            }

            public Builder clearPlatformVersion() {
                instance.platformVersion_ = "";
                return this;
            }

            public String getOsVersion() {
                return instance.osVersion_;
            }

            public Builder setOsVersion(String value) {
                instance.osVersion_ = value == null ? "" : value;
                return this;
            }

            public Builder clearOsVersion() {
                instance.osVersion_ = "";
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LibraryInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208", new Object[] {"platform_", "platformVersion_", "osVersion_"});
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

        private String library_ = "";
        private String model_ = "";
        private String carrier_ = "";
        private String autoGeneratedAdvertiserId_ = "";
        private String autoGeneratedVendorId_ = "";
        private int type_;

        public String getLibrary() {
            return library_;
        }

        public String getModel() {
            return model_;
        }

        public String getCarrier() {
            return carrier_;
        }

        public String getAutoGeneratedAdvertiserId() {
            return autoGeneratedAdvertiserId_;
        }

        public String getAutoGeneratedVendorId() {
            return autoGeneratedVendorId_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final DeviceInfo instance = new DeviceInfo();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public DeviceInfo build() {
                DeviceInfo message = new DeviceInfo();
                message.library_ = instance.library_;
                message.model_ = instance.model_;
                message.carrier_ = instance.carrier_;
                message.autoGeneratedAdvertiserId_ = instance.autoGeneratedAdvertiserId_;
                message.autoGeneratedVendorId_ = instance.autoGeneratedVendorId_;
                message.type_ = instance.type_;
                message.makeImmutable();
                return message;
            }

            public String getLibrary() {
                return instance.library_;
            }

            public Builder setLibrary(String value) {
                instance.library_ = value == null ? "" : value;
                return this;
            }

            public Builder clearLibrary() {
                instance.library_ = "";
                return this;
            }

            public String getModel() {
                return instance.model_;
            }

            public Builder setModel(String value) {
                instance.model_ = value == null ? "" : value;
                return this;
            }

            public Builder clearModel() {
                instance.model_ = "";
                return this;
            }

            public String getCarrier() {
                return instance.carrier_;
            }

            public Builder setCarrier(String value) {
                instance.carrier_ = value == null ? "" : value;
                return this;
            }

            public Builder clearCarrier() {
                instance.carrier_ = "";
                return this;
            }

            public String getAutoGeneratedAdvertiserId() {
                return instance.autoGeneratedAdvertiserId_;
            }

            public Builder setAutoGeneratedAdvertiserId(String value) {
                instance.autoGeneratedAdvertiserId_ = value == null ? "" : value;
                return this;
            }

            public Builder clearAutoGeneratedAdvertiserId() {
                instance.autoGeneratedAdvertiserId_ = "";
                return this;
            }

            public String getAutoGeneratedVendorId() {
                return instance.autoGeneratedVendorId_;
            }

            public Builder setAutoGeneratedVendorId(String value) {
                instance.autoGeneratedVendorId_ = value == null ? "" : value;
                return this;
            }

            public Builder clearAutoGeneratedVendorId() {
                instance.autoGeneratedVendorId_ = "";
                return this;
            }

            public DeviceType getType() {
                for (DeviceType type : DeviceType.values()) {
                    if (type != DeviceType.UNRECOGNIZED && type.a() == instance.type_) {
                        return type;
                    }
                }
                return DeviceType.UNRECOGNIZED;
            }

            public Builder setType(DeviceType value) {
                instance.type_ = value.a();
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DeviceInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000c", new Object[] {"library_", "model_", "carrier_", "autoGeneratedAdvertiserId_", "autoGeneratedVendorId_", "type_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
