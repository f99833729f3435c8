package com.google.mobile.flutter.plugins.primes.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RecordedDurations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecordedDurations DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList recordedDuration_;

    static {
        RecordedDurations recordedDurations = new RecordedDurations();
        DEFAULT_INSTANCE = recordedDurations;
        GeneratedMessageLite.registerDefaultInstance(RecordedDurations.class, recordedDurations);
    }

    private RecordedDurations() {
        this.recordedDuration_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser<RecordedDurations> recordedDurations = PARSER;
                                if (recordedDurations == null) {
                                    synchronized (RecordedDurations.class) {
                                        recordedDurations = PARSER;
                                        if (recordedDurations == null) {
                                            recordedDurations = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = recordedDurations;
                                        }
                                    }
                                }
                                return recordedDurations;
                            }
                            this.memoizedIsInitialized = argument == null ? (byte)0 : 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new RecordedDurations();
            }
            Object[] objects = {"recordedDuration_", RecordedDuration.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
