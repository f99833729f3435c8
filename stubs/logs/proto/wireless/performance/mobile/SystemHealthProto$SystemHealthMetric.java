// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); the has-bits follow the callers. Callers of two library versions
// set bit 24 for strict_mode_violation and primes_stats and bit 26 for sampling_parameters and metric_extension: they share
// those bits, and the runtime counts a message field as present only when it holds a message.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One metric of the performance library, as it is recorded and sent: an event name and one kind of measurement. */
public final class SystemHealthProto$SystemHealthMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public String constantEventName_ = "";
    public SystemHealthProto$JankMetric jankMetric_;
    public CuiMetric cuiMetric_;
    public SystemHealthProto$StrictModeViolationMetric strictModeViolation_;
    public SystemHealthProto$PrimesStats primesStats_;
    public SystemHealthProto$SamplingParameters samplingParameters_;
    public ExtensionMetric$MetricExtension metricExtension_;
    private byte memoizedIsInitialized = 2;

    static {
        SystemHealthProto$SystemHealthMetric defaultInstance = new SystemHealthProto$SystemHealthMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SystemHealthMetric.class, defaultInstance);
    }

    private SystemHealthProto$SystemHealthMetric() {
        constantEventName_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0002\u0002\u1009\n\u0003\u1009\u0014\u0004\u1009\u0018\u0005\u1009\u0018\u0006\u1009\u001a\u0007\u1009\u001a", new Object[]{"bitField0_", "constantEventName_", "jankMetric_", "cuiMetric_", "strictModeViolation_", "primesStats_", "samplingParameters_", "metricExtension_"});
            case 3:
                return new SystemHealthProto$SystemHealthMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$SystemHealthMetric.class) {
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
