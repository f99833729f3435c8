package com.google.android.libraries.logging.ve.views;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Measurement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Measurement DEFAULT_INSTANCE = new Measurement();
    private int bitField0_;
    public int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
    }

    private Measurement() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {"bitField0_", "value_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", objArr);
        }
        if (index == 3) {
            return new Measurement();
        }
        if (index == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        // Lazily create the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Measurement.class) {
                Parser parser1 = PARSER;
                if (parser1 == null) {
                    parser1 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser1;
                }
                return parser1;
            }
        }
        return parser;
    }
}
