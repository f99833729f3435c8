package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpRuntime$Program extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpRuntime$Program DEFAULT_INSTANCE;
    private int bitField0_;
    public GmpRuntime$OgtActivities data_;
    public Internal$ProtobufList instructions_;

    static {
        GmpRuntime$Program gmpRuntime$Program = new GmpRuntime$Program();
        DEFAULT_INSTANCE = gmpRuntime$Program;
        registerDefaultInstance(GmpRuntime$Program.class, gmpRuntime$Program);
    }

    private GmpRuntime$Program() {
        this.instructions_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser != null) {
                                return parser;
                            }
                            synchronized (GmpRuntime$Program.class) {
                                Parser parser2 = PARSER;
                                if (parser2 != null) {
                                    return parser2;
                                }
                                GeneratedMessageLite$DefaultInstanceBasedParser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                                return generatedMessageLite$DefaultInstanceBasedParser;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                return new GmpRuntime$Program();
            }
            Object[] objArr = {"bitField0_", "instructions_", GmpRuntime$RuntimeEntity.class, "data_"};
            GmpRuntime$Program gmpRuntime$Program = DEFAULT_INSTANCE;
            return new RawMessageInfo(gmpRuntime$Program, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objArr);
        }
        return (byte) 1;
    }
}
