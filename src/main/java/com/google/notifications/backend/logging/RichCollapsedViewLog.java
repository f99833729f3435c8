package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RichCollapsedViewLog extends GeneratedMessageLite<RichCollapsedViewLog, RichCollapsedViewLog$Builder> implements MessageLiteOrBuilder {
    public static final RichCollapsedViewLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int richCollapsedView_;

    static {
        RichCollapsedViewLog richCollapsedViewLog = new RichCollapsedViewLog();
        DEFAULT_INSTANCE = richCollapsedViewLog;
        GeneratedMessageLite.registerDefaultInstance(RichCollapsedViewLog.class, richCollapsedViewLog);
    }

    private RichCollapsedViewLog() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "richCollapsedView_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$5});
            case 3:
                return new RichCollapsedViewLog();
            case 4:
                return new RichCollapsedViewLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichCollapsedViewLog.class) {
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

  public static RichCollapsedViewLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RichCollapsedViewLog$Builder newBuilder() {
    return new RichCollapsedViewLog$Builder();
  }
}
