package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SystemEvent extends GeneratedMessageLite<SystemEvent, SystemEvent$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public int systemEventType_;
    public static final SystemEvent DEFAULT_INSTANCE = new SystemEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(SystemEvent.class, DEFAULT_INSTANCE);
    }

    private SystemEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int dynamicMethodToInvoke,
            Object p1) {
        switch (dynamicMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"bitField0_", "systemEventType_",
                                NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$6});
            case 3:
                return new SystemEvent();
            case 4:
                return new SystemEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemEvent.class) {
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

  public static SystemEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SystemEvent$Builder newBuilder() {
    return new SystemEvent$Builder();
  }
}
