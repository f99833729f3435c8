package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier;

public final class Face$Attribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Face$Attribute DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public float confidence_;
    public int type_;
    public float value_;

    private Face$Attribute() {
    }

    // Dispatch on (i - 1): 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        Parser parser;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "type_", MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier.class_merging$INSTANCE, "confidence_", "value_"});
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
                    synchronized (Face$Attribute.class) {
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
            return new Face$Attribute();
        }
        return (byte) 1;
    }

    static {
        Face$Attribute face$Attribute = new Face$Attribute();
        DEFAULT_INSTANCE = face$Attribute;
        GeneratedMessageLite.registerDefaultInstance(Face$Attribute.class, face$Attribute);
    }
}
