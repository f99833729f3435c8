package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
    public int bitField0_;
    public int isCharging_;
    public int isPowerSaving_;
    public float levelPrecision_;
    public float level_ = -1.0f;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"bitField0_", "isCharging_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$4, "isPowerSaving_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$4, "level_", "levelPrecision_"};
                RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog renderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog = DEFAULT_INSTANCE;
                return new RawMessageInfo(renderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1001\u0002\u0004\u1001\u0003", objArr);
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
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
