package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class TargetMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Object targetInfo_;
    public int targetInfoCase_;
    public String applicationId_;
    public Internal$ProtobufList selectionToken_;

    static {
        TargetMetadata targetMetadata = new TargetMetadata();
        DEFAULT_INSTANCE = targetMetadata;
        GeneratedMessageLite.registerDefaultInstance(TargetMetadata.class, targetMetadata);
    }

    private TargetMetadata() {
        this.targetInfoCase_ = 0;
        this.applicationId_ = "";
        this.selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001<\0\u0002\u083f\0\u0003\u001a\u0004\u1008\0", new Object[]{"targetInfo_", "targetInfoCase_", "bitField0_", Target.class, NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$12, "selectionToken_", "applicationId_"});
            case 3:
                return new TargetMetadata();
            case 4:
                return new TargetMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

  public static TargetMetadata$Builder newBuilder() {
    return new TargetMetadata$Builder();
  }
}
