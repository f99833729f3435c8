package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientEventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientEventMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ClientInfo clientInfo_;
    public ClientRelease releaseType_;
    public int bitField0_;

    private ClientEventMetadata() {
    }

    static {
        ClientEventMetadata instance;
        instance = new ClientEventMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientEventMetadata.class, instance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "bitField0_";
                objArr[1] = "clientInfo_";
                objArr[2] = "releaseType_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0006\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0006\u1009\u0001", objArr);
            case 3:
                return new ClientEventMetadata();
            case 4:
                return new ClientEventMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEventMetadata.class) {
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
    }
}
