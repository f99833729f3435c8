package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendDeviceContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int androidApiLevel_;
    public int bitField0_;
    public int deviceType_;
    public Internal$ProtobufList installedApps_ = GeneratedMessageLite.emptyProtobufList();
    public String deviceLanguageCode_ = "";
    public String timeZone_ = "";
    public String country_ = "";
    public String deviceManufacturer_ = "";
    public String deviceModel_ = "";
    public String deviceName_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public static final FrontendDeviceContext DEFAULT_INSTANCE = new FrontendDeviceContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendDeviceContext.class, DEFAULT_INSTANCE);
    }

    private FrontendDeviceContext() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendDeviceContext();
            case 4:
                return new FrontendDeviceContext$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"bitField0_", "deviceLanguageCode_", "timeZone_", "deviceType_", FrontendDeviceContext$DeviceType$DeviceTypeVerifier.INSTANCE, "deviceManufacturer_", "deviceModel_", "deviceName_", "osVersion_", "osBuildId_", "installedApps_", FrontendAppInfo.class, "country_", "androidApiLevel_"};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100c\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1008\u0007\b\u1008\b\t\u001b\n\u1008\u0002\u000b\u1004\t", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDeviceContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }

    private static volatile Parser PARSER;
}
