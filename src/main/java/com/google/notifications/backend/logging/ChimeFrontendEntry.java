package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendEntry extends GeneratedMessageLite<ChimeFrontendEntry, ChimeFrontendEntry$Builder> implements MessageLiteOrBuilder {
    public static final ChimeFrontendEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ChimeFrontendContext context_;
    public int frontendEventCase_ = 0;
    public Object frontendEvent_;

    static {
        ChimeFrontendEntry chimeFrontendEntry = new ChimeFrontendEntry();
        DEFAULT_INSTANCE = chimeFrontendEntry;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendEntry.class, chimeFrontendEntry);
    }

    private ChimeFrontendEntry() {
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
                                synchronized (ChimeFrontendEntry.class) {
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
                    return new ChimeFrontendEntry$Builder();
                }
                return new ChimeFrontendEntry();
            }
            Object[] objects = {"frontendEvent_", "frontendEventCase_", "bitField0_", "context_", UserInteraction.class,
                    NotificationFailure.class, SystemEvent.class, DebugEvent.class};
            ChimeFrontendEntry entry = DEFAULT_INSTANCE;
            return new RawMessageInfo(entry,
                    "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0\u0006<\0",
                    objects);
        }
        return (byte) 1;
    }

  public static ChimeFrontendEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChimeFrontendEntry$Builder newBuilder() {
    return new ChimeFrontendEntry$Builder();
  }
}
