package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$MeasurementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpMeasurement$MeasurementBatch DEFAULT_INSTANCE = new GmpMeasurement$MeasurementBatch();
    public int bitField0_;
    public String sgtmJoinId_;
    public String uploadSubdomain_;
    public Internal$ProtobufList bundles_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBatch.class, DEFAULT_INSTANCE);
    }

    private GmpMeasurement$MeasurementBatch() {
        String str = "";
        this.uploadSubdomain_ = str;
        this.sgtmJoinId_ = str;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout descriptor consumed by the protobuf runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\b\u0003\u0000\u0001\u0000\u0001\u001b\u0007\u1008\u0000\b\u1008\u0001", new Object[]{"bitField0_", "bundles_", GmpMeasurement$MeasurementBundle.class, "sgtmJoinId_", "uploadSubdomain_"});
            case 3:
                return new GmpMeasurement$MeasurementBatch();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$MeasurementBatch.class) {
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

    public final void ensureBundlesIsMutable() {
        Internal$ProtobufList protobufList = this.bundles_;
        if (!protobufList.isModifiable()) {
            this.bundles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
