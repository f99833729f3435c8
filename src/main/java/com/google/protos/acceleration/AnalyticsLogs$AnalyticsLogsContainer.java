package com.google.protos.acceleration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;

public final class AnalyticsLogs$AnalyticsLogsContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsLogs$AnalyticsLogsContainer DEFAULT_INSTANCE = new AnalyticsLogs$AnalyticsLogsContainer();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList accelerationLogEvents_ = ProtobufArrayList.EMPTY_LIST;

    private AnalyticsLogs$AnalyticsLogsContainer() {
    }

    // Dispatches on the generated-code method selector.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"accelerationLogEvents_", AccelerationOuterClass$InferenceEvent.class});
            case 3:
                return new AnalyticsLogs$AnalyticsLogsContainer();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsLogs$AnalyticsLogsContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsLogs$AnalyticsLogsContainer.class, DEFAULT_INSTANCE);
    }
}
