package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Graft$VisualElementGrafts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Graft$VisualElementGrafts DEFAULT_INSTANCE = new Graft$VisualElementGrafts();
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList graft_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementGrafts.class, DEFAULT_INSTANCE);
    }

    private Graft$VisualElementGrafts() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"graft_", Graft$VisualElementGraft.class});
            case 3:
                return new Graft$VisualElementGrafts();
            case 4:
                return new Graft$VisualElementGrafts$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Graft$VisualElementGrafts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void ensureGraftIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.graft_;
        if (!internal$ProtobufList.isModifiable()) {
            this.graft_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
        }
    }
}
