package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendDeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendDeliveryAddress DEFAULT_INSTANCE = new FrontendDeliveryAddress();
    public int addressCase_ = 0;
    public Object address_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendDeliveryAddress.class, DEFAULT_INSTANCE);
    }

    private FrontendDeliveryAddress() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendDeliveryAddress();
            case 4:
                return new FrontendDeliveryAddress$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"address_", "addressCase_", FrontendAndroidAddress.class, FrontendAppleAddress.class};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u103c\0\u0002\u103c\0", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDeliveryAddress.class) {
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
