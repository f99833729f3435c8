package com.google.cultural.mobile.stella.service.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ProportionalBoundingBox extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<ProportionalBoundingBox> PARSER;
    public static final ProportionalBoundingBox DEFAULT_INSTANCE = new ProportionalBoundingBox();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProportionalBoundingBox.class, DEFAULT_INSTANCE);
    }

    private ProportionalBoundingBox() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i + (-1);
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (i2 == 3) {
            return new ProportionalBoundingBox();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        Parser<ProportionalBoundingBox> parser = PARSER;
        if (parser == null) {
            synchronized (ProportionalBoundingBox.class) {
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
