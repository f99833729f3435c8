package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class FrontendVersionedIdentifier extends GeneratedMessageLite<FrontendVersionedIdentifier, FrontendVersionedIdentifier$Builder> implements MessageLiteOrBuilder {
    public static final FrontendVersionedIdentifier DEFAULT_INSTANCE;
    private static volatile Parser<FrontendVersionedIdentifier> PARSER;
    public int bitField0_;
    public long creationId_;
    public String id_ = "";
    public int source_;
    public long version_;

    static {
        FrontendVersionedIdentifier frontendVersionedIdentifier = new FrontendVersionedIdentifier();
        DEFAULT_INSTANCE = frontendVersionedIdentifier;
        GeneratedMessageLite.registerDefaultInstance(FrontendVersionedIdentifier.class, frontendVersionedIdentifier);
    }

    private FrontendVersionedIdentifier() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003", new Object[]{"bitField0_", "source_", FrontendSyncSource$FrontendSyncSourceVerifier.INSTANCE, "id_", "version_", "creationId_"});
            case 3:
                return new FrontendVersionedIdentifier();
            case 4:
                return new FrontendVersionedIdentifier$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FrontendVersionedIdentifier> parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendVersionedIdentifier.class) {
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
