package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$EventConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$EventConfig DEFAULT_INSTANCE;
    public boolean blacklisted_;
    public boolean conversion_;
    public int sampleRate_;
    public int bitField0_;
    public String name_ = "";

    static {
        GmpConfig$EventConfig gmpConfig$EventConfig = new GmpConfig$EventConfig();
        DEFAULT_INSTANCE = gmpConfig$EventConfig;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$EventConfig.class, gmpConfig$EventConfig);
    }

    private GmpConfig$EventConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "name_", "blacklisted_", "conversion_", "sampleRate_"};
                GmpConfig$EventConfig gmpConfig$EventConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$EventConfig, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", objArr);
            case 3:
                return new GmpConfig$EventConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$EventConfig.class) {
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
