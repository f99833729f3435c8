package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeliveryAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryAddressLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object address_;
    public int addressCase_ = 0;

    static {
        DeliveryAddressLog deliveryAddressLog = new DeliveryAddressLog();
        DEFAULT_INSTANCE = deliveryAddressLog;
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddressLog.class, deliveryAddressLog);
    }

    private DeliveryAddressLog() {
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
                                synchronized (DeliveryAddressLog.class) {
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
                    return new DeliveryAddressLog$Builder();
                }
                return new DeliveryAddressLog();
            }
            Object[] objects = {"address_", "addressCase_", EmailAddressLog.class, GcmDevicePushAddressLog.class,
                    ApplePushAddressLog.class, SmsAddressLog.class, CustomEndpointAddressLog.class,
                    WebPushAddressLog.class, MatchstickAddressLog.class, HttpStreamingAddressLog.class,
                    InWebAddressLog.class};
            DeliveryAddressLog log = DEFAULT_INSTANCE;
            return new RawMessageInfo(log,
                    "\u0001\t\u0001\0\u0001\n\t\0\0\0\u0001<\0\u0002<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0",
                    objects);
        }
        return (byte) 1;
    }

  public static DeliveryAddressLog$Builder newBuilder() {
    return new DeliveryAddressLog$Builder();
  }
}
