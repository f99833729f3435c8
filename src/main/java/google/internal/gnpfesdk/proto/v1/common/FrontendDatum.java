package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendDatum extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendDatum DEFAULT_INSTANCE = new FrontendDatum();
    public Any payload_;
    private int bitField0_;
    public FrontendVersionedIdentifier versionedIdentifier_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendDatum.class, DEFAULT_INSTANCE);
    }

    private FrontendDatum() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new FrontendDatum();
            case 4:
                return new FrontendDatum$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "bitField0_";
                objArr[1] = "versionedIdentifier_";
                objArr[2] = "payload_";
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objArr);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDatum.class) {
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
