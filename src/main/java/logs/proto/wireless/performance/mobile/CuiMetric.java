package logs.proto.wireless.performance.mobile;

import com.google.notifications.frontend.data.common.SystemTrayBehavior$SystemTrayBehaviorVerifier;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CuiMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static {
        CuiMetric defaultInstance = new CuiMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuiMetric.class, defaultInstance);
    }

    public static final CuiMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public int cuiId_;
    public Duration duration_;
    public int status_;
    public long traceId_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int index, Object objects) {
        switch (index - 1) {
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1005\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "cuiId_", "duration_", "traceId_", "status_", SystemTrayBehavior$SystemTrayBehaviorVerifier.class_merging$INSTANCE$12});
            case 3:
                return new CuiMetric();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuiMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private CuiMetric() {
    }
}
