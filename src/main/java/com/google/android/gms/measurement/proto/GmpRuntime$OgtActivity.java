package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpRuntime$OgtActivity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpRuntime$OgtActivity DEFAULT_INSTANCE;
    private int bitField0_;
    public Internal$ProtobufList data_;
    public String fnName_;

    static {
        GmpRuntime$OgtActivity gmpRuntime$OgtActivity = new GmpRuntime$OgtActivity();
        DEFAULT_INSTANCE = gmpRuntime$OgtActivity;
        registerDefaultInstance(GmpRuntime$OgtActivity.class, gmpRuntime$OgtActivity);
    }

    private GmpRuntime$OgtActivity() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.fnName_ = "";
        this.data_ = protobufArrayList;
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
                            synchronized (GmpRuntime$OgtActivity.class) {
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
                return new GmpRuntime$OgtActivity();
            }
            Object[] objArr = {"bitField0_", "fnName_", "data_", GmpRuntime$RuntimeEntity.class};
            GmpRuntime$OgtActivity gmpRuntime$OgtActivity = DEFAULT_INSTANCE;
            return new RawMessageInfo(gmpRuntime$OgtActivity, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", objArr);
        }
        return (byte) 1;
    }
}
