package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AnalyticsInfo$UserInteractionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo$UserInteractionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int actionType_;
    public int bitField0_;
    public String actionId_ = "";
    public int eventSource_;

    static {
        AnalyticsInfo$UserInteractionInfo analyticsInfo$UserInteractionInfo = new AnalyticsInfo$UserInteractionInfo();
        DEFAULT_INSTANCE = analyticsInfo$UserInteractionInfo;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo$UserInteractionInfo.class, analyticsInfo$UserInteractionInfo);
    }

    private AnalyticsInfo$UserInteractionInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180C\u0000\u0002\u1008\u0001\u0003\u180C\u0002", new Object[]{"bitField0_", "actionType_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$9, "actionId_", "eventSource_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$10});
            case 3:
                return new AnalyticsInfo$UserInteractionInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (AnalyticsInfo$UserInteractionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
