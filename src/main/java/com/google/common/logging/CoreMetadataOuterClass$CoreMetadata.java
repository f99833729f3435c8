package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CoreMetadataOuterClass$CoreMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CoreMetadataOuterClass$CoreMetadata DEFAULT_INSTANCE = new CoreMetadataOuterClass$CoreMetadata();
    public int bitField0_;
    public CoreMetadataOuterClass$Timestamp timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreMetadataOuterClass$CoreMetadata.class, DEFAULT_INSTANCE);
    }

    private CoreMetadataOuterClass$CoreMetadata() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "timestamp_"});
            }
            case 3: {
                return new CoreMetadataOuterClass$CoreMetadata();
            }
            case 4: {
                return new CoreMetadataOuterClass$CoreMetadata$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoreMetadataOuterClass$CoreMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
