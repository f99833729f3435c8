package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int interruptionFilter_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog battery_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog network_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog notification_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog appState_;

    static {
        RenderContextLog$DeviceInfoLog$DeviceStateLog renderContextLog$DeviceInfoLog$DeviceStateLog = new RenderContextLog$DeviceInfoLog$DeviceStateLog();
        DEFAULT_INSTANCE = renderContextLog$DeviceInfoLog$DeviceStateLog;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog.class, renderContextLog$DeviceInfoLog$DeviceStateLog);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "battery_", "network_", "notification_", "interruptionFilter_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$3, "appState_"});
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog.class) {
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
}
