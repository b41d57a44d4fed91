// Stand-in (the Heap SDK is not served): the track messages of the Heap protos, as protobuf-lite
// messages with only what the first commit's files call, each with the readable builder (newBuilder) of
// the readable Heap code. Message's merged builder is the first commit's
// heap.proto.TrackMessageBuilder and its property map's default entry heap.proto.FieldDefaultsU's.
package io.heap.core.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Y_2;
import heap.proto.FieldDefaultsU;
import heap.proto.TrackMessageBuilder;
import java.util.Collections;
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

        private String id_ = "";
        // The session's start time (read from use in the first commit's app.ui.DispatchingLambda
        // kind 7 and app.chat.ui.RecordingLambda kind 5, not verified).
        private Timestamp startTime_;

        public String getId() {
            return id_;
        }

        /** getId(), under R8's name. */
        public String I() {
            return id_;
        }

        /** newBuilder(), the merged builder, under R8's name. */
        public static d_2 J() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        /** setId, under R8's name. */
        public static void F(SessionInfo session, String value) {
            value.getClass();
            session.id_ = value;
        }

        /** setStartTime, under R8's name (read from use, not verified). */
        public static void G(SessionInfo session, Timestamp value) {
            value.getClass();
            session.startTime_ = value;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final SessionInfo instance = new SessionInfo();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public SessionInfo build() {
                SessionInfo message = new SessionInfo();
                message.id_ = instance.id_;
                message.makeImmutable();
                return message;
            }

            public String getId() {
                return instance.id_;
            }

            public Builder setId(String value) {
                instance.id_ = value == null ? "" : value;
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SessionInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[] {"id_", "startTime_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** One page view. */
    public static final class PageviewInfo extends Y_2 {
        private static final PageviewInfo DEFAULT_INSTANCE = new PageviewInfo();

        static {
            registerDefaultInstance(PageviewInfo.class, DEFAULT_INSTANCE);
        }

        private String id_ = "";
        // The pageview's time (read from use in the first commit's app.ui.DispatchingLambda kind 7
        // and app.chat.ui.RecordingLambda kind 5, not verified).
        private Timestamp time_;

        public String getId() {
            return id_;
        }

        /** getDefaultInstance(). */
        public static PageviewInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** setId, under R8's name. */
        public static void F(PageviewInfo pageview, String value) {
            value.getClass();
            pageview.id_ = value;
        }

        /** setTime, under R8's name (read from use, not verified). */
        public static void G(PageviewInfo pageview, Timestamp value) {
            value.getClass();
            pageview.time_ = value;
        }

        /** hasTime() (the time G sets), under R8's name (read from use, not verified). */
        public boolean J() {
            return time_ != null;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final PageviewInfo instance = new PageviewInfo();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public PageviewInfo build() {
                PageviewInfo message = new PageviewInfo();
                message.id_ = instance.id_;
                message.makeImmutable();
                return message;
            }

            public String getId() {
                return instance.id_;
            }

            public Builder setId(String value) {
                instance.id_ = value == null ? "" : value;
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new PageviewInfo();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[] {"id_", "time_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** One event: its source library and, for a custom event, its name and properties. */
    public static final class Event extends Y_2 {
        private static final Event DEFAULT_INSTANCE = new Event();

        static {
            registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        private CommonProtos.LibraryInfo eventSource_;
        private Custom custom_;
        // Set only through the merged builder (app.language.DeferredTask's Heap kind); kept outside the
        // message's schema, as this stand-in sends nothing.
        private int appVisibilityState_;
        private VersionChange versionChange_;

        public int getAppVisibilityState() {
            return appVisibilityState_;
        }

        public VersionChange getVersionChange() {
            return versionChange_;
        }

        /** newBuilder(), the merged builder. */
        public static d_2 I() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        /** The app's visibility when the event happened. */
        public static void H(Event event, int value) {
            event.appVisibilityState_ = value;
        }

        /** The event's version change. */
        public static void G(Event event, VersionChange value) {
            event.versionChange_ = value;
        }

        public CommonProtos.LibraryInfo getEventSource() {
            return eventSource_;
        }

        public Custom getCustom() {
            return custom_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code. */
        public static final class Builder {
            private final Event instance = new Event();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public Event build() {
                Event message = new Event();
                message.eventSource_ = instance.eventSource_;
                message.custom_ = instance.custom_;
                message.makeImmutable();
                return message;
            }

            public CommonProtos.LibraryInfo getEventSource() {
                return instance.eventSource_;
            }

            public Builder setEventSource(CommonProtos.LibraryInfo value) {
                instance.eventSource_ = value;
                return this;
            }

            public Custom getCustom() {
                return instance.custom_;
            }

            public Builder setCustom(Custom value) {
                instance.custom_ = value;
                return this;
            }
        }

        /** A custom event: its name and properties. */
        public static final class Custom extends Y_2 {
            private static final Custom DEFAULT_INSTANCE = new Custom();

            static {
                registerDefaultInstance(Custom.class, DEFAULT_INSTANCE);
            }

            private String eventName_ = "";
            private MapFieldLite<String, CommonProtos.Value> properties_ = MapFieldLite.emptyMapField();

            public String getEventName() {
                return eventName_;
            }

            public Map<String, CommonProtos.Value> getPropertiesMap() {
                return Collections.unmodifiableMap(properties_);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /** Its builder, with the readable setters of the generated code. */
            public static final class Builder {
                private final Custom instance = new Custom();

                private Builder() {
                }

                /** The message, no longer changed by this builder's setters. */
                public Custom build() {
                    Custom message = new Custom();
                    message.eventName_ = instance.eventName_;
                    message.properties_ = instance.properties_.mutableCopy();
                    message.properties_.makeImmutable();
                    message.makeImmutable();
                    return message;
                }

                public String getEventName() {
                    return instance.eventName_;
                }

                public Builder setEventName(String value) {
                    instance.eventName_ = value == null ? "" : value;
                    return this;
                }

                public Builder putAllProperties(Map<String, CommonProtos.Value> values) {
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
                    case NEW_MUTABLE_INSTANCE: return new Custom();
                    case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                    case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002\u0032", new Object[] {"eventName_", "properties_", FieldDefaultsU.DEFAULT_ENTRY.entry});
                    case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                    case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                    default: return null;
                }
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Event();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"eventSource_", "custom_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** A change of the application's version: the previous one (unset for a first install) and the current one. */
    public static final class VersionChange extends Y_2 {
        private static final VersionChange DEFAULT_INSTANCE = new VersionChange();

        static {
            registerDefaultInstance(VersionChange.class, DEFAULT_INSTANCE);
        }

        private CommonProtos.ApplicationInfo previousVersion_;
        private CommonProtos.ApplicationInfo currentVersion_;

        public CommonProtos.ApplicationInfo getPreviousVersion() {
            return previousVersion_;
        }

        public CommonProtos.ApplicationInfo getCurrentVersion() {
            return currentVersion_;
        }

        /** newBuilder(), the merged builder. */
        public static d_2 H() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        public static void F(VersionChange message, CommonProtos.ApplicationInfo value) {
            message.previousVersion_ = value;
        }

        public static void G(VersionChange message, CommonProtos.ApplicationInfo value) {
            message.currentVersion_ = value;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new VersionChange();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"previousVersion_", "currentVersion_"});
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
        private String environment_ = "";
        private CommonProtos.LibraryInfo sourceLibrary_;
        private PageviewInfo pageviewInfo_;
        private Event event_;
        // Set only through the merged builder (app.language.DeferredTask's Heap kind); kept outside the
        // message's schema, as this stand-in sends nothing: the message's id and its kind (a session
        // start or a pageview, each an Empty).
        private String id_ = "";
        private com.google.protobuf.Empty session_kind_;
        private com.google.protobuf.Empty pageview_kind_;

        public String getId() {
            return id_;
        }

        public boolean hasSessionKind() {
            return session_kind_ != null;
        }

        public boolean hasPageviewKind() {
            return pageview_kind_ != null;
        }

        public PageviewInfo getPageviewInfo() {
            return pageviewInfo_;
        }

        /** newBuilder(), the merged builder (heap.proto.TrackMessageBuilder). */
        public static TrackMessageBuilder S() {
            return (TrackMessageBuilder) DEFAULT_INSTANCE.E();
        }

        public static void setId(Message message, String value) {
            message.id_ = value;
        }

        /** The message is a session start. */
        public static void P(Message message, com.google.protobuf.Empty value) {
            message.session_kind_ = value;
        }

        /** The message's pageview. */
        public static void N(Message message, PageviewInfo value) {
            message.pageviewInfo_ = value;
        }

        /** The message is a pageview. */
        public static void Q(Message message, com.google.protobuf.Empty value) {
            message.pageview_kind_ = value;
        }

        /** The message's event. */
        public static void R(Message message, Event value) {
            message.event_ = value;
        }

        public String getEnvId() {
            return envId_;
        }

        public String getUserId() {
            return identity_;
        }

        public Event getEvent() {
            return event_;
        }

        public Map<String, CommonProtos.Value> getPropertiesMap() {
            return java.util.Collections.unmodifiableMap(properties_);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Its builder, with the readable setters of the generated code (environment is the SDK's version). */
        public static final class Builder {
            private final Message instance = new Message();

            private Builder() {
            }

            /** The message, no longer changed by this builder's setters. */
            public Message build() {
                Message message = new Message();
                message.properties_ = instance.properties_.mutableCopy();
                message.properties_.makeImmutable();
                message.application_ = instance.application_;
                message.library_ = instance.library_;
                message.device_ = instance.device_;
                message.identity_ = instance.identity_;
                message.envId_ = instance.envId_;
                message.session_ = instance.session_;
                message.time_ = instance.time_;
                message.eventName_ = instance.eventName_;
                message.environment_ = instance.environment_;
                message.sourceLibrary_ = instance.sourceLibrary_;
                message.pageviewInfo_ = instance.pageviewInfo_;
                message.event_ = instance.event_;
                message.makeImmutable();
                return message;
            }

            public Builder putAllProperties(Map<String, CommonProtos.Value> values) {
                O(instance).putAll(values);
                return this;
            }

            public String getEnvironment() {
                return instance.environment_;
            }

            public void setEnvironment(String value) {
                instance.environment_ = value == null ? "" : value;
            }

            public String getEnvId() {
                return instance.envId_;
            }

            public void setEnvId(String value) {
                F(instance, value == null ? "" : value);
            }

            public String getUserId() {
                return instance.identity_;
            }

            public void setUserId(String value) {
                G(instance, value == null ? "" : value);
            }

            public Timestamp getTimestamp() {
                return instance.time_;
            }

            public void setTimestamp(Timestamp value) {
                I(instance, value);
            }

            public CommonProtos.LibraryInfo getLibrary() {
                return instance.library_;
            }

            public void setLibrary(CommonProtos.LibraryInfo value) {
                J(instance, value);
            }

            public CommonProtos.ApplicationInfo getApplication() {
                return instance.application_;
            }

            public void setApplication(CommonProtos.ApplicationInfo value) {
                K(instance, value);
            }

            public CommonProtos.DeviceInfo getDevice() {
                return instance.device_;
            }

            public void setDevice(CommonProtos.DeviceInfo value) {
                L(instance, value);
            }

            public CommonProtos.LibraryInfo getSourceLibrary() {
                return instance.sourceLibrary_;
            }

            public void setSourceLibrary(CommonProtos.LibraryInfo value) {
                instance.sourceLibrary_ = value;
            }

            public SessionInfo getSession() {
                return instance.session_;
            }

            public void setSession(SessionInfo value) {
                M(instance, value);
            }

            public PageviewInfo getPageviewInfo() {
                return instance.pageviewInfo_;
            }

            public void setPageviewInfo(PageviewInfo value) {
                instance.pageviewInfo_ = value;
            }

            public Event getEvent() {
                return instance.event_;
            }

            public void setEvent(Event value) {
                instance.event_ = value;
            }
        }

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
                    // Proto3, thirteen fields numbered 1-13: a string-to-Value map, three messages, two
                    // strings, two messages, two strings and three messages.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\r\u0000\u0000\u0001\r\r\u0001\u0000\u0000"
                            + "\u00012\u0002\t\u0003\t\u0004\t\u0005\u0208\u0006\u0208\u0007\t\u0008\t\u0009\u0208"
                            + "\n\u0208\u000b\t\u000c\t\r\t",
                        new Object[] {"properties_", FieldDefaultsU.DEFAULT_ENTRY.entry, "application_",
                            "library_", "device_", "identity_", "envId_", "session_", "time_", "eventName_",
                            "environment_", "sourceLibrary_", "pageviewInfo_", "event_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
    /**
     * A batch of tracked messages, as sent to track; under R8's names: G() = newBuilder (the merged
     * builder d_2), F = addAllMessages.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class MessageBatch extends Y_2 {
        private static final MessageBatch DEFAULT_INSTANCE = new MessageBatch();

        static {
            registerDefaultInstance(MessageBatch.class, DEFAULT_INSTANCE);
        }

        private Internal.ProtobufList messages_ = emptyProtobufList();

        public java.util.List<Message> getMessagesList() {
            return messages_;
        }

        /** newBuilder(), the merged builder. */
        public static d_2 G() {
            return (d_2) DEFAULT_INSTANCE.E();
        }

        public static void F(MessageBatch message, Iterable<? extends Message> values) {
            if (!message.messages_.isModifiable()) {
                message.messages_ = mutableCopy(message.messages_);
            }
            AbstractMessageLite.addAll(values, message.messages_);
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MessageBatch();
                case NEW_BUILDER: return new d_2(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    // Proto3, one repeated message field numbered 1.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"messages_", Message.class});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
