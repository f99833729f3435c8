package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.notifications.frontend.data.common.InboxMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InboxThreadData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxThreadData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public InboxMessage inboxMessage_;

    static {
        InboxThreadData inboxThreadData = new InboxThreadData();
        DEFAULT_INSTANCE = inboxThreadData;
        GeneratedMessageLite.registerDefaultInstance(InboxThreadData.class, inboxThreadData);
    }

    private InboxThreadData() {
    }

    public final InboxMessage getInboxMessage() {
        InboxMessage inboxMessage = this.inboxMessage_;
        return inboxMessage == null ? InboxMessage.DEFAULT_INSTANCE : inboxMessage;
    }

    // Dispatches on the protobuf-lite method code.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        if (i != 1) {
            if (i == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "inboxMessage_"});
            } else if (i != 4) {
                if (i == 5) {
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                if (i == 6) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 7) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InboxThreadData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                return new InboxThreadData();
            }
        } else {
            return (byte) 1;
        }
    }
}
