package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext$DeviceInfo DEFAULT_INSTANCE = new RenderContext$DeviceInfo();
    public int androidDeviceType_;
    public int androidSdkVersion_;
    public int appBlockState_;
    public int bitField0_;
    public Internal$ProtobufList channel_;
    public Internal$ProtobufList channelGroup_;
    public String countryCode_;
    public float devicePixelRatio_;
    public InternalFeatures internalFeatures_;
    public int sdkType_;
    public SupportedFeatures supportedFeatures_;
    public String sdkVersion_ = "";
    public String appVersion_ = "";
    public String appVersionCode_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public String osModel_ = "";
    public String deviceManufacturer_ = "";
    public String deviceName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.channel_ = protobufArrayList;
        this.channelGroup_ = protobufArrayList;
        this.countryCode_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectArr = new Object[24];
                objectArr[0] = "bitField0_";
                objectArr[1] = "devicePixelRatio_";
                objectArr[2] = "appVersion_";
                objectArr[3] = "osVersion_";
                objectArr[4] = "osBuildId_";
                objectArr[5] = "osModel_";
                objectArr[6] = "androidSdkVersion_";
                objectArr[7] = "deviceManufacturer_";
                objectArr[8] = "sdkType_";
                objectArr[9] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.INSTANCE;
                objectArr[10] = "sdkVersion_";
                objectArr[11] = "deviceName_";
                objectArr[12] = "channel_";
                objectArr[13] = RenderContext$DeviceInfo$Channel.class;
                objectArr[14] = "channelGroup_";
                objectArr[15] = RenderContext$DeviceInfo$ChannelGroup.class;
                objectArr[16] = "appBlockState_";
                objectArr[17] = NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$17;
                objectArr[18] = "countryCode_";
                objectArr[19] = "internalFeatures_";
                objectArr[20] = "supportedFeatures_";
                objectArr[21] = "androidDeviceType_";
                objectArr[22] = NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.class_merging$INSTANCE$16;
                objectArr[23] = "appVersionCode_";
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "\u0004\u0012\u0000\u0001\u0002\u0018\u0012\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u1008\u0003\u0004\u1008\u0005\u0005\u1008\u0006\u0006\u1008\u0007\u0007\u1004\b\b\u1008\t\t\u180c\u0001\n\u1008\u0002\u000b\u1008\n\f\u001b\r\u001b\u000e\u180c\u000b\u000f\u1008\f\u0010\u1009\r\u0011\u1009\u000e\u0012\u180c\u000f\u0018\u1008\u0004", objectArr);
            case 3:
                return new RenderContext$DeviceInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RenderContext$DeviceInfo.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
        }
    }
}
