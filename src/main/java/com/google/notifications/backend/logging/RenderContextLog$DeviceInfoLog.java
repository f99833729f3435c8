package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int androidSdkVersion_;
    public int appBlockState_;
    public int bitField0_;
    public float devicePixelRatio_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog deviceState_;
    public int sdkType_;
    public int uiMode_;
    public String sdkVersion_ = "";
    public String appVersion_ = "";
    public String appVersionCode_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public String osModel_ = "";
    public String deviceManufacturer_ = "";
    public Internal$ProtobufList channel_;
    public Internal$ProtobufList channelGroup_;
    public String countryCode_;

    static {
        RenderContextLog$DeviceInfoLog renderContextLog$DeviceInfoLog = new RenderContextLog$DeviceInfoLog();
        DEFAULT_INSTANCE = renderContextLog$DeviceInfoLog;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog.class, renderContextLog$DeviceInfoLog);
    }

    private RenderContextLog$DeviceInfoLog() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.channel_ = protobufArrayList;
        this.channelGroup_ = protobufArrayList;
        this.countryCode_ = "";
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0002\u0015\u0010\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b\n\u1008\t\f\u001b\r\u001b\u000e\u180c\u000b\u000f\u1008\f\u0010\u1009\u000e\u0011\u180c\u000f\u0015\u1008\u0004", new Object[]{"bitField0_", "devicePixelRatio_", "sdkType_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$8, "sdkVersion_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "channel_", ChannelLog.class, "channelGroup_", ChannelGroupLog.class, "appBlockState_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$2, "countryCode_", "deviceState_", "uiMode_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$4, "appVersionCode_"});
            case 3:
                return new RenderContextLog$DeviceInfoLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog.class) {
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
