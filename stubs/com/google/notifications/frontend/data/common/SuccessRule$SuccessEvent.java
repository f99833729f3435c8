// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 1 and 2 are the tree's.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An event that counts as a GNP promo's success: a Clearcut event or a visual-element event. */
public final class SuccessRule$SuccessEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SuccessRule$SuccessEvent DEFAULT_INSTANCE;
    public Object event_;
    public int eventCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        SuccessRule$SuccessEvent defaultInstance = new SuccessRule$SuccessEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SuccessRule$SuccessEvent.class, defaultInstance);
    }

    private SuccessRule$SuccessEvent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"event_", "eventCase_", ClearcutEvent.class, VisualElementEvent.class});
            case 3:
                return new SuccessRule$SuccessEvent();
            case 4:
                return new SuccessRule$SuccessEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessRule$SuccessEvent.class) {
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
