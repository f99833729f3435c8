package com.google.protos.acceleration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AllowlistOuterClass$Acceleration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AllowlistOuterClass$Acceleration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public AllowlistOuterClass$InferenceToUseFor modelIdentifierForStatistics_;
    public AllowlistOuterClass$TFLiteSettings tfliteSettings_;

    private AllowlistOuterClass$Acceleration() {
    }

    // Dispatch on (i - 1): 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        Parser parser;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "tfliteSettings_", "modelIdentifierForStatistics_"});
            }
            if (i2 != 3) {
                if (i2 == 4) {
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (AllowlistOuterClass$Acceleration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new AllowlistOuterClass$Acceleration();
        }
        return (byte) 1;
    }

    static {
        AllowlistOuterClass$Acceleration allowlistOuterClass$Acceleration = new AllowlistOuterClass$Acceleration();
        DEFAULT_INSTANCE = allowlistOuterClass$Acceleration;
        GeneratedMessageLite.registerDefaultInstance(AllowlistOuterClass$Acceleration.class, allowlistOuterClass$Acceleration);
    }
}
