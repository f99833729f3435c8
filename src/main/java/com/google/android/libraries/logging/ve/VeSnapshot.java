package com.google.android.libraries.logging.ve;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VeSnapshot extends GeneratedMessageLite$ExtendableMessage implements VeSnapshotOrBuilder {
    public static final VeSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long allowedDifferencesHash_;
    public int bitField0_;
    public long disallowedDifferencesHash_;
    public long graftTimeUsec_;
    public ClickTrackingCgi$ClickTrackingCGI identifier_;
    public Internal$IntList metadata_ = IntArrayList.EMPTY_LIST;
    public int visibility_;
    private byte memoizedIsInitialized = 2;

    private VeSnapshot() {}

    // Dispatches the generated-message operations; anything unlisted records the initialization state.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "metadata_", "identifier_", "visibility_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.INSTANCE, "graftTimeUsec_", "allowedDifferencesHash_", "disallowedDifferencesHash_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0002\b\u0006\u0000\u0001\u0001\u0002\u0016\u0004\u1409\u0000\u0005\u180c\u0001\u0006\u1002\u0002\u0007\u1002\u0003\b\u1002\u0004", objects);
            case 3:
                return new VeSnapshot();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (VeSnapshot.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        VeSnapshot veSnapshot = new VeSnapshot();
        DEFAULT_INSTANCE = veSnapshot;
        GeneratedMessageLite.registerDefaultInstance(VeSnapshot.class, veSnapshot);
    }
}
