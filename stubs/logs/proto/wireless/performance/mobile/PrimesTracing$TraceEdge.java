// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen; the edge kinds 3 (a span starts), 4 (a span ends) and 5 (an instant) are the oneof cases the
// trace filter reads, here as markers.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One edge of a trace: a span id, its offset from the trace start, and what happens there. */
public final class PrimesTracing$TraceEdge extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PrimesTracing$TraceEdge DEFAULT_INSTANCE;
    public Object type_;
    public int typeCase_ = 0;
    public int bitField0_;
    public String id_ = "";
    public Duration traceStartOffset_;
    private byte memoizedIsInitialized = 2;

    static {
        PrimesTracing$TraceEdge defaultInstance = new PrimesTracing$TraceEdge();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTracing$TraceEdge.class, defaultInstance);
    }

    private PrimesTracing$TraceEdge() {
        id_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u003a\u0000\u0004\u003a\u0000\u0005\u003a\u0000", new Object[]{"type_", "typeCase_", "bitField0_", "id_", "traceStartOffset_"});
            case 3:
                return new PrimesTracing$TraceEdge();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesTracing$TraceEdge.class) {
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
