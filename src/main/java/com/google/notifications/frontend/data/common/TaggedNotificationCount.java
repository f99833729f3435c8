package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Lite proto message pairing a notification count with a tag.
 */
public final class TaggedNotificationCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedNotificationCount DEFAULT_INSTANCE = new TaggedNotificationCount();
    private int bitField0_;
    public long count_;
    public String tag_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TaggedNotificationCount.class, DEFAULT_INSTANCE);
    }

    private TaggedNotificationCount() {
    }

    // Dispatches on the lite runtime's method code (1-based).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {
                        "bitField0_",
                        "tag_",
                        "count_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", messageInfoObjects);
            case 3:
                return new TaggedNotificationCount();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedNotificationCount.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
