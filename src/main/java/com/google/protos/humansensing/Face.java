package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Face extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    public static final Face DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList attribute_;
    private byte memoizedIsInitialized;

    private Face() {
        this.memoizedIsInitialized = (byte) 2;
        this.attribute_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatch on (i - 1): 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance,
    // 6 parser, otherwise store the memoized isInitialized result.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        Parser parser;
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\b\b\u0001\u0000\u0001\u0000\b\u001b", new Object[]{"attribute_", Face$Attribute.class});
        }
        if (i2 == 3) {
            return new Face();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Parser parser2 = PARSER;
        if (parser2 != null) {
            return parser2;
        }
        synchronized (Face.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    static {
        Face face = new Face();
        DEFAULT_INSTANCE = face;
        GeneratedMessageLite.registerDefaultInstance(Face.class, face);
    }
}
