package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GcmDeliveryMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GcmDeliveryMetadataLog DEFAULT_INSTANCE = new GcmDeliveryMetadataLog();
    public int bitField0_;
    public int gcmMessageType_;
    public int gcmPriorityDelivered_;
    public int gcmPriorityOriginal_;
    public String gcmMessageId_ = "";

    private GcmDeliveryMetadataLog() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "gcmMessageId_", "gcmMessageType_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$16, "gcmPriorityOriginal_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$17, "gcmPriorityDelivered_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$17});
            case 3:
                return new GcmDeliveryMetadataLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GcmDeliveryMetadataLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GcmDeliveryMetadataLog.class, DEFAULT_INSTANCE);
    }
}
