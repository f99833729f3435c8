package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAndroidAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public long androidId_;
    public int bitField0_;
    public String registrationId_ = "";
    public static final FrontendAndroidAddress DEFAULT_INSTANCE = new FrontendAndroidAddress();
    public long deviceUserId_;
    public String fetchOnlyId_ = "";
    public String applicationId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendAndroidAddress.class, DEFAULT_INSTANCE);
    }

    private FrontendAndroidAddress() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendAndroidAddress();
            case 4:
                return new FrontendAndroidAddress$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "bitField0_";
                objArr[1] = "registrationId_";
                objArr[2] = "androidId_";
                objArr[3] = "applicationId_";
                objArr[4] = "deviceUserId_";
                objArr[5] = "fetchOnlyId_";
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1002\u0002\u0003\u1008\u0003\u0004\u1002\u0004\u0005\u1008\u0001", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendAndroidAddress.class) {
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
