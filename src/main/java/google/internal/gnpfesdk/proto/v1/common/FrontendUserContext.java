package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class FrontendUserContext extends GeneratedMessageLite<FrontendUserContext, FrontendUserContext$Builder> implements MessageLiteOrBuilder {
    public static final FrontendUserContext DEFAULT_INSTANCE;
    private static volatile Parser<FrontendUserContext> PARSER;

    static {
        FrontendUserContext frontendUserContext = new FrontendUserContext();
        DEFAULT_INSTANCE = frontendUserContext;
        GeneratedMessageLite.registerDefaultInstance(FrontendUserContext.class, frontendUserContext);
    }

    private FrontendUserContext() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new FrontendUserContext();
            case 4:
                return new FrontendUserContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FrontendUserContext> parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendUserContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
