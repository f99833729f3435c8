package com.google.protos.humansensing.faceattributes;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FaceAttributesClientOptions extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final FaceAttributesClientOptions DEFAULT_INSTANCE;
    public int bitField0_;
    private byte memoizedIsInitialized = 2;
    public String faceAttributeClientName_ = "FaceAttributesClientBrainEmbedder";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(FaceAttributesClientOptions.class, DEFAULT_INSTANCE = new FaceAttributesClientOptions());
    }
    
    private FaceAttributesClientOptions() {
        ByteString empty = ByteString.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object argument) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            }
            case 2: {
                return new RawMessageInfo(FaceAttributesClientOptions.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\t\t\u0001\0\0\0\t\u1008\0", new Object[] { "bitField0_", "faceAttributeClientName_" });
            }
            case 3: {
                return new FaceAttributesClientOptions();
            }
            case 4: {
                return new GeneratedMessageLite$ExtendableBuilder(FaceAttributesClientOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return FaceAttributesClientOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = FaceAttributesClientOptions.PARSER) == null) {
                    synchronized (FaceAttributesClientOptions.class) {
                        if ((parser = FaceAttributesClientOptions.PARSER) == null) {
                            parser = FaceAttributesClientOptions.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(FaceAttributesClientOptions.DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
}
