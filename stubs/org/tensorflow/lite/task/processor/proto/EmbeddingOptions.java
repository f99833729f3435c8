// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The options of a TFLite embedder (normalization, quantization); the tree sets none of them, so the message keeps what it reads as unknown fields. */
public final class EmbeddingOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmbeddingOptions DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        EmbeddingOptions defaultInstance = new EmbeddingOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmbeddingOptions.class, defaultInstance);
    }

    private EmbeddingOptions() {
    }

    public static EmbeddingOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static EmbeddingOptions$Builder newBuilder() {
        return (EmbeddingOptions$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static EmbeddingOptions$Builder newBuilder(EmbeddingOptions prototype) {
        return (EmbeddingOptions$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmbeddingOptions();
            case 4:
                return new EmbeddingOptions$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmbeddingOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
