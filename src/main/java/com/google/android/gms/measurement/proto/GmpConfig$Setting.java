package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$Setting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$Setting DEFAULT_INSTANCE;
    public String key_ = "";
    public String value_ = "";
    private int bitField0_;

    static {
        GmpConfig$Setting gmpConfig$Setting = new GmpConfig$Setting();
        DEFAULT_INSTANCE = gmpConfig$Setting;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$Setting.class, gmpConfig$Setting);
    }

    private GmpConfig$Setting() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "key_", "value_"};
                GmpConfig$Setting gmpConfig$Setting = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$Setting, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objArr);
            case 3:
                return new GmpConfig$Setting();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$Setting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
