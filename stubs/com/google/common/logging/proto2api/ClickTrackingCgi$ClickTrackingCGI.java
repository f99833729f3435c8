// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Identifies a visual element: its type, its index among the logged elements and the event id it was logged with. */
public final class ClickTrackingCgi$ClickTrackingCGI extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClickTrackingCgi$ClickTrackingCGI DEFAULT_INSTANCE;
    public int bitField0_;
    public int veType_;
    public int veIndex_;
    public Eventid$ClientEventIdMessage veEventId_;
    private byte memoizedIsInitialized = 2;

    static {
        ClickTrackingCgi$ClickTrackingCGI defaultInstance = new ClickTrackingCgi$ClickTrackingCGI();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClickTrackingCgi$ClickTrackingCGI.class, defaultInstance);
    }

    private ClickTrackingCgi$ClickTrackingCGI() {
        veIndex_ = -1;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0004\u000c\u0003\u0000\u0000\u0000\u0004\u1004\u0003\u0005\u1004\u0004\u000c\u1009\u000b", new Object[]{"bitField0_", "veType_", "veIndex_", "veEventId_"});
            case 3:
                return new ClickTrackingCgi$ClickTrackingCGI();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClickTrackingCgi$ClickTrackingCGI.class) {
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
