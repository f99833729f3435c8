package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class LocalThreadState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LocalThreadState DEFAULT_INSTANCE = new LocalThreadState();
    public Internal$ProtobufList replyHistory_ = ProtobufArrayList.EMPTY_LIST;

    public java.util.List<String> getReplyHistoryList() {
        return replyHistory_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalThreadState.class, DEFAULT_INSTANCE);
    }

    private LocalThreadState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"replyHistory_"};
                LocalThreadState localThreadState = DEFAULT_INSTANCE;
                return new RawMessageInfo(localThreadState, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", objArr);
            case 3:
                return new LocalThreadState();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocalThreadState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void ensureReplyHistoryIsMutable() {
        Internal$ProtobufList protobufList = this.replyHistory_;
        if (!protobufList.isModifiable()) {
            this.replyHistory_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
