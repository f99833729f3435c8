package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAppContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public FrontendAppInfo app_;
    public int bitField0_;
    public int notificationsBlockState_;
    public int platformSpecificContextCase_ = 0;
    public Object platformSpecificContext_;
    public static final FrontendAppContext DEFAULT_INSTANCE = new FrontendAppContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendAppContext.class, DEFAULT_INSTANCE);
    }

    private FrontendAppContext() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        Object newMessageInfo;
        Parser parser;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendAppContext();
            case 4:
                return new FrontendAppContext$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"platformSpecificContext_", "platformSpecificContextCase_", "bitField0_", "app_", "notificationsBlockState_", FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier.INSTANCE, FrontendIosAppContext.class, FrontendAndroidAppContext.class};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\t\u0004\0\0\0\u0001\u1009\0\u0005\u100c\u0001\b\u103c\0\t\u103c\0", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendAppContext.class) {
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
