package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class CoreGraftMetadataOuterClass$CoreGraftMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CoreGraftMetadataOuterClass$CoreGraftMetadata DEFAULT_INSTANCE = new CoreGraftMetadataOuterClass$CoreGraftMetadata();
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList path_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreGraftMetadataOuterClass$CoreGraftMetadata.class, DEFAULT_INSTANCE);
    }

    private CoreGraftMetadataOuterClass$CoreGraftMetadata() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"path_", VisualElementLite$VisualElementLiteProto.class});
            }
            case 3: {
                return new CoreGraftMetadataOuterClass$CoreGraftMetadata();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoreGraftMetadataOuterClass$CoreGraftMetadata.class) {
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
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            }
        }
    }

}
