package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class FrontendSyncSourceVersion extends GeneratedMessageLite<FrontendSyncSourceVersion, FrontendSyncSourceVersion$Builder> implements MessageLiteOrBuilder {
    public static final FrontendSyncSourceVersion DEFAULT_INSTANCE;
    private static volatile Parser<FrontendSyncSourceVersion> PARSER;
    public int bitField0_;
    public int source_;

    static {
        FrontendSyncSourceVersion frontendSyncSourceVersion = new FrontendSyncSourceVersion();
        DEFAULT_INSTANCE = frontendSyncSourceVersion;
        GeneratedMessageLite.registerDefaultInstance(FrontendSyncSourceVersion.class, frontendSyncSourceVersion);
    }

    private FrontendSyncSourceVersion() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "source_", FrontendSyncSource$FrontendSyncSourceVerifier.INSTANCE});
            case 3:
                return new FrontendSyncSourceVersion();
            case 4:
                return new FrontendSyncSourceVersion$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FrontendSyncSourceVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendSyncSourceVersion.class) {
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
