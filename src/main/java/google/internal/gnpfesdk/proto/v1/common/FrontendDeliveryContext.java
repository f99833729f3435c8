package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendDeliveryContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public FrontendAppContext appContext_;
    public int bitField0_;
    public FrontendDeviceContext deviceContext_;
    public static final FrontendDeliveryContext DEFAULT_INSTANCE = new FrontendDeliveryContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendDeliveryContext.class, DEFAULT_INSTANCE);
    }

    private FrontendDeliveryContext() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendDeliveryContext();
            case 4:
                return new FrontendDeliveryContext$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "deviceContext_", "appContext_"});
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDeliveryContext.class) {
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
