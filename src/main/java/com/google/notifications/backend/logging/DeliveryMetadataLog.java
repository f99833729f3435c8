package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeliveryMetadataLog extends GeneratedMessageLite<DeliveryMetadataLog, DeliveryMetadataLog$Builder> implements MessageLiteOrBuilder {
    public static final DeliveryMetadataLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public GcmDeliveryMetadataLog gcmDeliveryMetadata_;

    static {
        DeliveryMetadataLog deliveryMetadataLog = new DeliveryMetadataLog();
        DEFAULT_INSTANCE = deliveryMetadataLog;
        GeneratedMessageLite.registerDefaultInstance(DeliveryMetadataLog.class, deliveryMetadataLog);
    }

    private DeliveryMetadataLog() {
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
                                synchronized (DeliveryMetadataLog.class) {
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
                    return new DeliveryMetadataLog$Builder();
                }
                return new DeliveryMetadataLog();
            }
            Object[] objects = {"bitField0_", "gcmDeliveryMetadata_"};
            DeliveryMetadataLog log = DEFAULT_INSTANCE;
            return new RawMessageInfo(log, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        return (byte) 1;
    }

  public static DeliveryMetadataLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeliveryMetadataLog$Builder newBuilder() {
    return new DeliveryMetadataLog$Builder();
  }
}
