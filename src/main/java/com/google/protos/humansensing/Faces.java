package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Faces extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Faces DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList face_;
    private byte memoizedIsInitialized;

    private Faces() {
        this.memoizedIsInitialized = (byte) 2;
        this.face_ = ProtobufArrayList.EMPTY_LIST;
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"face_", Face.class});
        }
        if (i2 == 3) {
            return new Faces();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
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
        synchronized (Faces.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    static {
        Faces faces = new Faces();
        DEFAULT_INSTANCE = faces;
        GeneratedMessageLite.registerDefaultInstance(Faces.class, faces);
    }
}
