package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Graft$VisualElementGraft extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final Graft$VisualElementGraft DEFAULT_INSTANCE = new Graft$VisualElementGraft();
    public int bitField0_;
    public Graft$VisualElementTreeRef cloneTree_;
    public boolean dedupe_;
    public long graftTimeUsec_;
    public Graft$VisualElementTreeRef target_;
    public int type_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementGraft.class, DEFAULT_INSTANCE);
    }

    /** Marks the graft as a dedupe graft (R8 dropped the constant true): dedupe_ with has-bit 5. */
    public static void access$2200$ar$ds(Graft$VisualElementGraft graft) {
        graft.bitField0_ |= 32;
        graft.dedupe_ = true;
    }

    private Graft$VisualElementGraft() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object decode) {
        Parser parser;
        // Dispatches the protobuf-lite runtime operations by method ordinal.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1002\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "target_", "type_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE, "cloneTree_", "graftTimeUsec_", "dedupe_"});
            case 3:
                return new Graft$VisualElementGraft();
            case 4:
                return new Graft$VisualElementGraft$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Graft$VisualElementGraft.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = decode == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
