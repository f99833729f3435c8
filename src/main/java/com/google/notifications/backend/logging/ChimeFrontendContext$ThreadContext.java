package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendContext$ThreadContext extends GeneratedMessageLite<ChimeFrontendContext$ThreadContext, ChimeFrontendContext$ThreadContext$Builder> implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$ThreadContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long creationId_;
    public String groupId_;
    public long version_;
    public String identifier_ = "";
    public String channelId_;
    public ByteString opaqueBackendData_;

    static {
        ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext = new ChimeFrontendContext$ThreadContext();
        DEFAULT_INSTANCE = chimeFrontendContext$ThreadContext;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext$ThreadContext.class, chimeFrontendContext$ThreadContext);
    }

    private ChimeFrontendContext$ThreadContext() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
        groupId_ = "";
        channelId_ = "";
        opaqueBackendData_ = ByteString.EMPTY;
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
                                synchronized (ChimeFrontendContext$ThreadContext.class) {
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
                    return new ChimeFrontendContext$ThreadContext$Builder();
                }
                return new ChimeFrontendContext$ThreadContext();
            }
            Object[] objects = {"bitField0_", "identifier_", "version_", "groupId_", "channelId_", "creationId_",
                    "opaqueBackendData_"};
            ChimeFrontendContext$ThreadContext context = DEFAULT_INSTANCE;
            return new RawMessageInfo(context,
                    "\u0001\u0006\0\u0001\u0001\t\u0006\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0002\t\u100a\u0007",
                    objects);
        }
        return (byte) 1;
    }

  public static ChimeFrontendContext$ThreadContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChimeFrontendContext$ThreadContext$Builder newBuilder() {
    return new ChimeFrontendContext$ThreadContext$Builder();
  }
}
