// Stand-in for Play services (com.google.android.gms.measurement.proto): GmpMeasurement$SgtmDiagnostics, the sGTM
// diagnostics message that a measurement bundle carries (field sgtmDiagnostics_). No caller reads or writes its own
// fields, so it declares none: what it is sent stays in its unknown fields and is written back unchanged.
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$SgtmDiagnostics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$SgtmDiagnostics DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GmpMeasurement$SgtmDiagnostics defaultInstance = new GmpMeasurement$SgtmDiagnostics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$SgtmDiagnostics.class, defaultInstance);
    }

    private GmpMeasurement$SgtmDiagnostics() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new GmpMeasurement$SgtmDiagnostics();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$SgtmDiagnostics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
