package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$EventParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpMeasurement$EventParam DEFAULT_INSTANCE = new GmpMeasurement$EventParam();
    public int bitField0_;
    public double doubleValue_;
    public float floatValue_;
    public long intValue_;
    public String name_ = "";
    public String stringValue_ = "";
    public Internal$ProtobufList paramValue_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventParam.class, DEFAULT_INSTANCE);
    }

    private GmpMeasurement$EventParam() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout descriptor consumed by the protobuf runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1001\u0003\u0005\u1000\u0004\u0006\u001b", new Object[]{"bitField0_", "name_", "stringValue_", "intValue_", "floatValue_", "doubleValue_", "paramValue_", GmpMeasurement$EventParam.class});
            case 3:
                return new GmpMeasurement$EventParam();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$EventParam.class) {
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

    public final void ensureParamValueIsMutable() {
        Internal$ProtobufList protobufList = this.paramValue_;
        if (!protobufList.isModifiable()) {
            this.paramValue_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
