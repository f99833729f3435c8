package com.google.mobile.flutter.plugins.primes.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class RecordedDuration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecordedDuration DEFAULT_INSTANCE;
    public ExtensionMetric$MetricExtension androidMetricExtension_;
    private int bitField0_;
    public long endMs_;
    public long startMs_;
    private byte memoizedIsInitialized = 2;
    public String label_;

    static {
        RecordedDuration recordedDuration = new RecordedDuration();
        DEFAULT_INSTANCE = recordedDuration;
        GeneratedMessageLite.registerDefaultInstance(RecordedDuration.class, recordedDuration);
    }

    private RecordedDuration() {
        this.label_ = "";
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
                                Parser<RecordedDuration> recordedDuration = PARSER;
                                if (recordedDuration == null) {
                                    synchronized (RecordedDuration.class) {
                                        recordedDuration = PARSER;
                                        if (recordedDuration == null) {
                                            recordedDuration = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = recordedDuration;
                                        }
                                    }
                                }
                                return recordedDuration;
                            }
                            this.memoizedIsInitialized = argument == null ? (byte)0 : 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new RecordedDuration();
            }
            Object[] objects = {"bitField0_", "label_", "startMs_", "endMs_", "androidMetricExtension_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1409\u0003", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
