package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog();
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog androidAppState_;
    public int applicationState_;
    public int bitField0_;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"bitField0_", "applicationState_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$3, "androidAppState_"};
                RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog renderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog = DEFAULT_INSTANCE;
                return new RawMessageInfo(renderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001", objArr);
            } else if (i2 != 3) {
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
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog();
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
