package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class IosSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IosSdkMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private IosSdkMessage() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        IosSdkMessage iosSdkMessage = new IosSdkMessage();
        DEFAULT_INSTANCE = iosSdkMessage;
        GeneratedMessageLite.registerDefaultInstance(IosSdkMessage.class, iosSdkMessage);
    }

    // Answers the protobuf-lite runtime's requests: initialization state, message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        int i = method - 1;
        if (method == 0) {
            throw null;
        } else if (i == 0) {
            return (byte) 1;
        } else {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            if (i == 3) {
                return new IosSdkMessage();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (IosSdkMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    } else {
                        return PARSER;
                    }
                } else {
                    return DEFAULT_INSTANCE;
                }
            } else {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
        }
    }
}
