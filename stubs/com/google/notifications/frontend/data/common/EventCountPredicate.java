// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// The oneof cases 1 and 2 and the presence bits are the tree's; fields 3 and 4 are chosen.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A targeting predicate of GNP on how many times an event happened: the event and the range its count must be in. */
public final class EventCountPredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventCountPredicate DEFAULT_INSTANCE;
    public Object event_;
    public int eventCase_ = 0;
    public int bitField0_;
    public int minValueInclusive_;
    public int maxValueExclusive_;
    private byte memoizedIsInitialized = 2;

    static {
        EventCountPredicate defaultInstance = new EventCountPredicate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventCountPredicate.class, defaultInstance);
    }

    private EventCountPredicate() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u1004\u0000\u0004\u1004\u0001", new Object[]{"event_", "eventCase_", "bitField0_", ClearcutEvent.class, VisualElementEvent.class, "minValueInclusive_", "maxValueExclusive_"});
            case 3:
                return new EventCountPredicate();
            case 4:
                return new EventCountPredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventCountPredicate.class) {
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
