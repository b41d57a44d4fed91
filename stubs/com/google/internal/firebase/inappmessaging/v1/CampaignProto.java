// Stand-in (Firebase In-App Messaging is not served): FIAM's campaign proto (campaign.proto) with only
// the message and members the first commit's files call, as a protobuf-lite message under R8's names.
// ThickContent: I() = getIsTestCampaign, K() = getPriority, L() = getTriggeringConditionsList. Read
// from use, not verified: io.sentry.android.core.d_2 (FIAM's trigger filter: a test campaign matches
// ON_FOREGROUND without scanning L()) and app.util.sorting.MultiComparator kind 18 (test campaigns
// first, then by K().G()). Field numbers follow FIAM's campaign.proto as far as known (priority = 4,
// triggering_conditions = 5, is_test_campaign = 7), not verified; its payload, content and data
// bundle are left out (no caller).
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto;
import com.google.protobuf.Internal;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;
import java.util.List;

public final class CampaignProto {
    private CampaignProto() {
    }

    /** A campaign as fetched: its priority, its triggering conditions and whether it is a test. */
    public static final class ThickContent extends Y_2 {
        private static final ThickContent DEFAULT_INSTANCE = new ThickContent();

        static {
            registerDefaultInstance(ThickContent.class, DEFAULT_INSTANCE);
        }

        private CommonTypesProto.Priority priority_;
        private Internal.ProtobufList<CommonTypesProto.TriggeringCondition> triggeringConditions_ =
            emptyProtobufList();
        private boolean isTestCampaign_;

        private ThickContent() {
        }

        /** getIsTestCampaign(), under R8's name. */
        public boolean I() {
            return isTestCampaign_;
        }

        /** getPriority(), under R8's name (the default Priority, value 0, while none is set). */
        public CommonTypesProto.Priority K() {
            return priority_ == null ? CommonTypesProto.Priority.getDefaultInstance() : priority_;
        }

        /** getTriggeringConditionsList(), under R8's name. */
        public List<CommonTypesProto.TriggeringCondition> L() {
            return triggeringConditions_;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ThickContent();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, fields 4 (message Priority), 5 (repeated TriggeringCondition) and 7 (bool).
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0004\u0007\u0003\u0000\u0001\u0000"
                            + "\u0004\t\u0005\u001b\u0007\u0007",
                        new Object[] {"priority_", "triggeringConditions_",
                            CommonTypesProto.TriggeringCondition.class, "isTestCampaign_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
