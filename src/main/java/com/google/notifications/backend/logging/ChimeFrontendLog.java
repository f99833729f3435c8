package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendLog extends GeneratedMessageLite<ChimeFrontendLog, ChimeFrontendLog$Builder> implements MessageLiteOrBuilder {
    public static final ChimeFrontendLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ChimeFrontendEntry frontendEntry_;
    public int environment_;

    static {
        ChimeFrontendLog chimeFrontendLog = new ChimeFrontendLog();
        DEFAULT_INSTANCE = chimeFrontendLog;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendLog.class, chimeFrontendLog);
    }

    private ChimeFrontendLog() {
    }

    // Answers the lite runtime: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ChimeFrontendLog.class) {
                                    Parser localParser = PARSER;
                                    if (localParser == null) {
                                        localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = localParser;
                                    }
                                    return localParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ChimeFrontendLog$Builder();
                }
                return new ChimeFrontendLog();
            }
            Object[] objects = {"bitField0_", "frontendEntry_", "environment_",
                    VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$13};
            ChimeFrontendLog log = DEFAULT_INSTANCE;
            return new RawMessageInfo(log,
                    "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1009\u0001\u0003\u180c\u0002", objects);
        }
        return (byte) 1;
    }

  public static ChimeFrontendLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChimeFrontendLog$Builder newBuilder() {
    return new ChimeFrontendLog$Builder();
  }
}
