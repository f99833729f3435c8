// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen: each is its has-bit index + 1 (the has-bits follow the caller); bit 3 is not used in the tree.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Facts about the app's process: CPU time, foreground state, thread count, OOM score and why it is important. */
public final class ProcessProto$AndroidProcessStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProcessProto$AndroidProcessStats DEFAULT_INSTANCE;
    public int bitField0_;
    public long processElapsedTimeMs_;
    public boolean isInForeground_;
    public int threadCount_;
    public int oomScoreAdj_;
    public String importanceReasonComponent_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        ProcessProto$AndroidProcessStats defaultInstance = new ProcessProto$AndroidProcessStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProcessProto$AndroidProcessStats.class, defaultInstance);
    }

    private ProcessProto$AndroidProcessStats() {
        importanceReasonComponent_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1007\u0001\u0003\u1004\u0002\u0005\u1004\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "processElapsedTimeMs_", "isInForeground_", "threadCount_", "oomScoreAdj_", "importanceReasonComponent_"});
            case 3:
                return new ProcessProto$AndroidProcessStats();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessProto$AndroidProcessStats.class) {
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
