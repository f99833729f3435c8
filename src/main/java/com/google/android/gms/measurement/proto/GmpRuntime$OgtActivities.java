package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpRuntime$OgtActivities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpRuntime$OgtActivities DEFAULT_INSTANCE;
    public Internal$ProtobufList activities_;

    static {
        GmpRuntime$OgtActivities gmpRuntime$OgtActivities = new GmpRuntime$OgtActivities();
        DEFAULT_INSTANCE = gmpRuntime$OgtActivities;
        registerDefaultInstance(GmpRuntime$OgtActivities.class, gmpRuntime$OgtActivities);
    }

    private GmpRuntime$OgtActivities() {
        this.activities_ = ProtobufArrayList.EMPTY_LIST;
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
                            synchronized (GmpRuntime$OgtActivities.class) {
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
                return new GmpRuntime$OgtActivities();
            }
            Object[] objArr = {"activities_", GmpRuntime$OgtActivity.class};
            GmpRuntime$OgtActivities gmpRuntime$OgtActivities = DEFAULT_INSTANCE;
            return new RawMessageInfo(gmpRuntime$OgtActivities, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
        }
        return (byte) 1;
    }
}
