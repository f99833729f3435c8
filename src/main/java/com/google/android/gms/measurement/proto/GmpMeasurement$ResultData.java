package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$ResultData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpMeasurement$ResultData DEFAULT_INSTANCE;
    public Internal$LongList results_;
    public Internal$LongList status_;
    public Internal$ProtobufList dynamicFilterTimestamps_;
    public Internal$ProtobufList sequenceFilterTimestamps_;

    static {
        GmpMeasurement$ResultData gmpMeasurement$ResultData = new GmpMeasurement$ResultData();
        DEFAULT_INSTANCE = gmpMeasurement$ResultData;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$ResultData.class, gmpMeasurement$ResultData);
    }

    private GmpMeasurement$ResultData() {
        LongArrayList longList = LongArrayList.EMPTY_LIST;
        this.status_ = longList;
        this.results_ = longList;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.dynamicFilterTimestamps_ = protobufArrayList;
        this.sequenceFilterTimestamps_ = protobufArrayList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout descriptor consumed by the protobuf runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u0015\u0002\u0015\u0003\u001b\u0004\u001b", new Object[]{"status_", "results_", "dynamicFilterTimestamps_", GmpMeasurement$DynamicFilterResultTimestamp.class, "sequenceFilterTimestamps_", GmpMeasurement$SequenceFilterResultTimestamp.class});
            case 3:
                return new GmpMeasurement$ResultData();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$ResultData.class) {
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
