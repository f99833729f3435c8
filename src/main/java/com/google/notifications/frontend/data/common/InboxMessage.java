package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class InboxMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxMessage DEFAULT_INSTANCE = new InboxMessage();
    private int bitField0_;
    public Timestamp timestamp_;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(InboxMessage.class, DEFAULT_INSTANCE);
    }

    private InboxMessage() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        Parser result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", new Object[]{"bitField0_", "timestamp_"});
            case 3:
                return new InboxMessage();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((result = PARSER) == null) {
                    synchronized (InboxMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
        }
    }
}
