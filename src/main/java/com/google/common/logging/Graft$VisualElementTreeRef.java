package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Graft$VisualElementTreeRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Graft$VisualElementTreeRef DEFAULT_INSTANCE = new Graft$VisualElementTreeRef();
    public Object events_;
    public Object root_;
    public int eventsCase_ = 0;
    public int rootCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementTreeRef.class, DEFAULT_INSTANCE);
    }

    private Graft$VisualElementTreeRef() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object decode) {
        Parser parser;
        // Dispatches the protobuf-lite runtime operations by method ordinal.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0002\u0000\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u043c\u0000\u0002\u043c\u0001\u0003\u043c\u0000\u0004;\u0000\u0005;\u0001", new Object[]{"events_", "eventsCase_", "root_", "rootCase_", Eventid$EventIdMessage.class, ClickTrackingCgi$ClickTrackingCGI.class, Eventid$ClientEventIdMessage.class});
            case 3:
                return new Graft$VisualElementTreeRef();
            case 4:
                return new Graft$VisualElementTreeRef$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Graft$VisualElementTreeRef.class) {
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
