package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendSdkIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public int sdkVersion_;
    public int sdk_;
    public static final FrontendSdkIdentifier DEFAULT_INSTANCE = new FrontendSdkIdentifier();

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendSdkIdentifier.class, DEFAULT_INSTANCE);
    }

    private FrontendSdkIdentifier() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendSdkIdentifier();
            case 4:
                return new FrontendSdkIdentifier$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "bitField0_";
                objArr[1] = "sdk_";
                objArr[2] = FrontendSdkIdentifier$SdkType$SdkTypeVerifier.INSTANCE;
                objArr[3] = "sdkVersion_";
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100b\u0001", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendSdkIdentifier.class) {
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
