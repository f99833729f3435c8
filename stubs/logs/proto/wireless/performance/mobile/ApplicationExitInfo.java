// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field numbers are chosen (nothing in the tree names them); the has-bits follow the callers, and bit 9, which the capture
// tests before it adds trace diagnostics, is not set by any code in the tree.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Why and when a process of the app exited, as the platform reports it, with the data the app adds. */
public final class ApplicationExitInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ApplicationExitInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String processName_ = "";
    public long timestampMillis_;
    public long processStartTimestampMillis_;
    public ExtensionMetric$MetricExtension metricExtension_;
    public TraceDiagnostic traceDiagnostic_;
    public VersionOverrides versionOverrides_;
    private byte memoizedIsInitialized = 2;

    static {
        ApplicationExitInfo defaultInstance = new ApplicationExitInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitInfo.class, defaultInstance);
    }

    private ApplicationExitInfo() {
        processName_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0005\u0004\u1009\n\u0005\u1009\u000b\u0006\u1009\u000c", new Object[]{"bitField0_", "processName_", "timestampMillis_", "processStartTimestampMillis_", "metricExtension_", "traceDiagnostic_", "versionOverrides_"});
            case 3:
                return new ApplicationExitInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationExitInfo.class) {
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
