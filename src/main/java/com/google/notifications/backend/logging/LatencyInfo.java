package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class LatencyInfo extends GeneratedMessageLite<LatencyInfo, LatencyInfo$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LatencyInfo DEFAULT_INSTANCE = new LatencyInfo();
    public long actionCustomizationLatencyMs_;
    public long authorizationLatencyMs_;
    public int bitField0_;
    public long buildNotificationLatencyMs_;
    public int deliveryType_;
    public long notificationCustomizationLatencyMs_;
    public long threadInterceptorLatencyMs_;
    public long totalLatencyMs_;

    private LatencyInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u180c\u0006", new Object[]{"bitField0_", "totalLatencyMs_", "authorizationLatencyMs_", "threadInterceptorLatencyMs_", "actionCustomizationLatencyMs_", "buildNotificationLatencyMs_", "notificationCustomizationLatencyMs_", "deliveryType_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$18});
            case 3:
                return new LatencyInfo();
            case 4:
                return new LatencyInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LatencyInfo.class, DEFAULT_INSTANCE);
    }

  public static LatencyInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LatencyInfo$Builder newBuilder() {
    return new LatencyInfo$Builder();
  }
}
