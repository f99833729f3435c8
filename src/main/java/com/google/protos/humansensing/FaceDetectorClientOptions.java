package com.google.protos.humansensing;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class FaceDetectorClientOptions extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    public static final FaceDetectorClientOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    private byte memoizedIsInitialized;
    public String modelFile_;

    private FaceDetectorClientOptions() {
        this.memoizedIsInitialized = (byte) 2;
        this.modelFile_ = "";
        ByteString byteString = ByteString.EMPTY;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "modelFile_"});
        }
        if (i2 == 3) {
            return new FaceDetectorClientOptions();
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
        synchronized (FaceDetectorClientOptions.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    static {
        FaceDetectorClientOptions faceDetectorClientOptions = new FaceDetectorClientOptions();
        DEFAULT_INSTANCE = faceDetectorClientOptions;
        GeneratedMessageLite.registerDefaultInstance(FaceDetectorClientOptions.class, faceDetectorClientOptions);
    }
}
