// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Extension number 100 on SystemHealthProto$JankMetric is the one the generated extension registry gives.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** Per-frame deadlines and durations of a jank measurement, in nanoseconds, with the refresh-rate deadline. */
public final class ExperimentalJankExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ExperimentalJankExtension DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$LongList deadlineNs_ = LongArrayList.EMPTY_LIST;
    public Internal$LongList totalDurationNs_ = LongArrayList.EMPTY_LIST;
    public long refreshRateBasedDeadlineNs_;
    private byte memoizedIsInitialized = 2;

    static {
        ExperimentalJankExtension defaultInstance = new ExperimentalJankExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExperimentalJankExtension.class, defaultInstance);
    }

    private ExperimentalJankExtension() {
    }

    public static final GeneratedMessageLite$GeneratedExtension jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging =
            GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(
                    SystemHealthProto$JankMetric.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 100, WireFormat$FieldType.MESSAGE);
    
    public void ensureDeadlineNsIsMutable() {
        if (!deadlineNs_.isModifiable()) {
            deadlineNs_ = GeneratedMessageLite.mutableCopy(deadlineNs_);
        }
    }
    
    public void ensureTotalDurationNsIsMutable() {
        if (!totalDurationNs_.isModifiable()) {
            totalDurationNs_ = GeneratedMessageLite.mutableCopy(totalDurationNs_);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0014\u0002\u0014\u0003\u1002\u0000", new Object[]{"bitField0_", "deadlineNs_", "totalDurationNs_", "refreshRateBasedDeadlineNs_"});
            case 3:
                return new ExperimentalJankExtension();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentalJankExtension.class) {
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
