package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            if (i2 != 3) {
                if (i2 == 4) {
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData();
        }
        return Byte.valueOf((byte) 1);
    }
}
