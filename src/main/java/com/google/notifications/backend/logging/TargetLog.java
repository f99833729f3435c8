package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TargetLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public int channel_;
    public DeliveryAddressLog deliveryAddress_;
    public String representativeTargetId_;
    public static final TargetLog DEFAULT_INSTANCE = new TargetLog();

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetLog.class, DEFAULT_INSTANCE);
    }

    private TargetLog() {
        this.representativeTargetId_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int dynamicMethodToInvoke,
            Object p1) {
        switch (dynamicMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0005\u1008\u0003",
                        new Object[]{"bitField0_", "channel_",
                                VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$6,
                                "deliveryAddress_", "representativeTargetId_"});
            case 3:
                return new TargetLog();
            case 4:
                return new TargetLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetLog.class) {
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

  public static TargetLog$Builder newBuilder() {
    return new TargetLog$Builder();
  }
}
