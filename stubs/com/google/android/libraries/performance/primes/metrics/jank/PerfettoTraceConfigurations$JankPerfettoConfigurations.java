// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them).
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** How jank measurements are flushed to perfetto traces: counters, the trigger name and whether flushing is on. */
public final class PerfettoTraceConfigurations$JankPerfettoConfigurations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PerfettoTraceConfigurations$JankPerfettoConfigurations DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList counter_ = ProtobufArrayList.EMPTY_LIST;
    public boolean flushingToPerfettoEnabled_;
    public String triggerNameFormatString_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        PerfettoTraceConfigurations$JankPerfettoConfigurations defaultInstance = new PerfettoTraceConfigurations$JankPerfettoConfigurations();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PerfettoTraceConfigurations$JankPerfettoConfigurations.class, defaultInstance);
    }

    private PerfettoTraceConfigurations$JankPerfettoConfigurations() {
        triggerNameFormatString_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000\u0003\u1008\u0001", new Object[]{"bitField0_", "counter_", PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter.class, "flushingToPerfettoEnabled_", "triggerNameFormatString_"});
            case 3:
                return new PerfettoTraceConfigurations$JankPerfettoConfigurations();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PerfettoTraceConfigurations$JankPerfettoConfigurations.class) {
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
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
