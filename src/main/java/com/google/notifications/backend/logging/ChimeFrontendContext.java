package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendContext extends GeneratedMessageLite<ChimeFrontendContext, ChimeFrontendContext$Builder> implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long deliveredTimestampUsec_;
    public DeliveryMetadataLog deliveryMetadata_;
    public ChimeFrontendContext$JobContext jobContext_;
    public LatencyInfo latencyInfo_;
    public long loggedTimestampUsec_;
    public RenderContextLog renderContext_;
    public TargetMetadataLog targetMetadata_;
    public Internal$ProtobufList threadContext_ = ProtobufArrayList.EMPTY_LIST;
    public String clientId_ = "";
    public long fitbitId_;
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedMadisonGaiaId_ = "";
    public String sdkGeneratedRandomId_ = "";

    static {
        ChimeFrontendContext chimeFrontendContext = new ChimeFrontendContext();
        DEFAULT_INSTANCE = chimeFrontendContext;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext.class, chimeFrontendContext);
    }

    private ChimeFrontendContext() {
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
                                synchronized (ChimeFrontendContext.class) {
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
                    return new ChimeFrontendContext$Builder();
                }
                return new ChimeFrontendContext();
            }
            Object[] objects = {"bitField0_", "threadContext_", ChimeFrontendContext$ThreadContext.class, "clientId_",
                    "renderContext_", "targetMetadata_", "obfuscatedGaiaId_", "deliveryMetadata_", "sdkGeneratedRandomId_",
                    "loggedTimestampUsec_", "deliveredTimestampUsec_", "latencyInfo_", "obfuscatedMadisonGaiaId_",
                    "fitbitId_", "jobContext_"};
            ChimeFrontendContext context = DEFAULT_INSTANCE;
            return new RawMessageInfo(context,
                    "\u0001\r\0\u0001\u0001\u0010\r\0\u0001\0\u0001\u001b\u0002\u1008\0\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u1008\u0001\u0007\u1009\u0006\b\u1008\u0007\t\u1002\b\n\u1002\t\u000b\u1009\u000b\f\u1008\u0002\u000e\u1002\u0003\u0010\u1009\r",
                    objects);
        }
        return (byte) 1;
    }

  public static ChimeFrontendContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChimeFrontendContext$Builder newBuilder() {
    return new ChimeFrontendContext$Builder();
  }

  public long getLoggedTimestampUsec() {
    return loggedTimestampUsec_;
  }
}
