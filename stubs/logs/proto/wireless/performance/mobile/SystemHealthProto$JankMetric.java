// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen in has-bit order (nothing in the tree names them); bit 7 is not used in the tree.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** Jank of one measured span: frame counts, durations, refresh-rate deadlines and histograms; its extension 100 is ExperimentalJankExtension. */
public final class SystemHealthProto$JankMetric extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SystemHealthProto$JankMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public int jankyFrameCount_;
    public int renderedFrameCount_;
    public int droppedReportCount_;
    public int maxFrameRenderTimeMs_;
    public int recordingDurationMs_;
    public int jankyDurationMs_;
    public int durationMs_;
    public Internal$ProtobufList frameTimeHistogram_ = ProtobufArrayList.EMPTY_LIST;
    public int deviceRefreshRate_;
    public int framesMissingRefreshRateBasedDrawDeadline_;
    public int durationOfFramesMissingRefreshRateBasedDeadlineMs_;
    public SystemHealthProto$PackedHistogram slackTimeHistogram_;
    private byte memoizedIsInitialized = 2;

    static {
        SystemHealthProto$JankMetric defaultInstance = new SystemHealthProto$JankMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$JankMetric.class, defaultInstance);
    }

    private SystemHealthProto$JankMetric() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u001b\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1009\u000b", new Object[]{"bitField0_", "jankyFrameCount_", "renderedFrameCount_", "droppedReportCount_", "maxFrameRenderTimeMs_", "recordingDurationMs_", "jankyDurationMs_", "durationMs_", "frameTimeHistogram_", SystemHealthProto$HistogramBucket.class, "deviceRefreshRate_", "framesMissingRefreshRateBasedDrawDeadline_", "durationOfFramesMissingRefreshRateBasedDeadlineMs_", "slackTimeHistogram_"});
            case 3:
                return new SystemHealthProto$JankMetric();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$JankMetric.class) {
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
