package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TelemetryUploadRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<TelemetryUploadRecord> PARSER;
    public static final TelemetryUploadRecord DEFAULT_INSTANCE = new TelemetryUploadRecord();
    public MapFieldLite telemetryUploadRecords_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(TelemetryUploadRecord.class, TelemetryUploadRecord.DEFAULT_INSTANCE);
    }

    private TelemetryUploadRecord() {
    } 

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"telemetryUploadRecords_", TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder.defaultEntry};
                String str = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(TelemetryUploadRecord.DEFAULT_INSTANCE, str, objects);
            case 3:
                return new TelemetryUploadRecord();
            case 4:
                return new TelemetryUploadRecord$Builder();
            case 5:
                return TelemetryUploadRecord.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(TelemetryUploadRecord.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
