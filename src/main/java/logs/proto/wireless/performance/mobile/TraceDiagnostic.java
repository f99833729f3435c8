package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class TraceDiagnostic extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static {
        TraceDiagnostic defaultInstance = new TraceDiagnostic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceDiagnostic.class, defaultInstance);
    }

    public static final TraceDiagnostic DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp captureTimestamp_;
    public int collectionTrigger_;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList associatedTrace_ = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int index, Object objects) {
        switch (index - 1) {
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u041b\u0002\u1009\0\u0003\u180c\u0001", new Object[]{"bitField0_", "associatedTrace_", TraceMetric.class, "captureTimestamp_", "collectionTrigger_", SystemHealthProto$PrimesStats$PrimesEvent$PrimesEventVerifier.class_merging$INSTANCE$1});
            case 3:
                return new TraceDiagnostic();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceDiagnostic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return this.memoizedIsInitialized;
            default:
                this.memoizedIsInitialized = objects == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private TraceDiagnostic() {
    }
}
