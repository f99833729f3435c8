// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A strict-mode violation: its type (1 disk read, 2 disk write, 3 other, as StrictModeService sets them). */
public final class SystemHealthProto$StrictModeViolationMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SystemHealthProto$StrictModeViolationMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public int violationType_;
    private byte memoizedIsInitialized = 2;

    static {
        SystemHealthProto$StrictModeViolationMetric defaultInstance = new SystemHealthProto$StrictModeViolationMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$StrictModeViolationMetric.class, defaultInstance);
    }

    private SystemHealthProto$StrictModeViolationMetric() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "violationType_"});
            case 3:
                return new SystemHealthProto$StrictModeViolationMetric();
            case 4:
                return new SystemHealthProto$StrictModeViolationMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$StrictModeViolationMetric.class) {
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
