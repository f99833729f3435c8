package com.google.protos.acceleration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

// Identifier of a model.
public final class AllowlistOuterClass$ModelIdentifier extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final AllowlistOuterClass$ModelIdentifier DEFAULT_INSTANCE = new AllowlistOuterClass$ModelIdentifier();
    private static volatile Parser PARSER;
    public int bitField0_;
    public String modelId_ = "";

    private AllowlistOuterClass$ModelIdentifier() {
    }

    // Dispatches on the generated-code method selector.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001", new Object[]{"bitField0_", "modelId_"});
            case 3:
                return new AllowlistOuterClass$ModelIdentifier();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AllowlistOuterClass$ModelIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllowlistOuterClass$ModelIdentifier.class, DEFAULT_INSTANCE);
    }
}
