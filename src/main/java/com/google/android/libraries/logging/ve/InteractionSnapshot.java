package com.google.android.libraries.logging.ve;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InteractionSnapshot extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    public static final InteractionSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Internal$IntList includedExtensionOrdinals_ = IntArrayList.EMPTY_LIST;
    public int userAction_;
    private byte memoizedIsInitialized = 2;

    private InteractionSnapshot() {}

    // Dispatches the generated-message operations; anything unlisted records the initialization state.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "userAction_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$3, "includedExtensionOrdinals_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u0016", objects);
            case 3:
                return new InteractionSnapshot();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (InteractionSnapshot.class) {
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
        InteractionSnapshot interactionSnapshot = new InteractionSnapshot();
        DEFAULT_INSTANCE = interactionSnapshot;
        GeneratedMessageLite.registerDefaultInstance(InteractionSnapshot.class, interactionSnapshot);
    }
}
