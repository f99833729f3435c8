package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageUploadRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<MessageUploadRecords> PARSER;
    public static final MessageUploadRecords DEFAULT_INSTANCE = new MessageUploadRecords();
    public MapFieldLite records_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageUploadRecords.class, MessageUploadRecords.DEFAULT_INSTANCE);
    }

    private MessageUploadRecords() {
    } 

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"records_", MessageUploadRecords$RecordsDefaultEntryHolder.defaultEntry};
                String str = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(MessageUploadRecords.DEFAULT_INSTANCE, str, objects);
            case 3:
                return new MessageUploadRecords();
            case 4:
                return new MessageUploadRecords$Builder();
            case 5:
                return MessageUploadRecords.DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageUploadRecords.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(MessageUploadRecords.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public final MapFieldLite internalGetMutableRecords() {
        MapFieldLite mapFieldLite = this.records_;
        if (!mapFieldLite.isMutable) {
            this.records_ = mapFieldLite.mutableCopy();
        }
        return this.records_;
    }
}
