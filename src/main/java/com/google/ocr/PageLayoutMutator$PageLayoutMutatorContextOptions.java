package com.google.ocr;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PageLayoutMutator$PageLayoutMutatorContextOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PageLayoutMutator$PageLayoutMutatorContextOptions DEFAULT_INSTANCE = new PageLayoutMutator$PageLayoutMutatorContextOptions();
    private MapFieldLite mutatorOptions_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageLayoutMutator$PageLayoutMutatorContextOptions.class, DEFAULT_INSTANCE);
    }

    private PageLayoutMutator$PageLayoutMutatorContextOptions() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new PageLayoutMutator$PageLayoutMutatorContextOptions();
            }
            if (i2 == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PageLayoutMutator$PageLayoutMutatorContextOptions.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        Object[] objArr = {"mutatorOptions_", PageLayoutMutator$PageLayoutMutatorContextOptions$MutatorOptionsDefaultEntryHolder.DEFAULT_ENTRY};
        PageLayoutMutator$PageLayoutMutatorContextOptions messageLite = DEFAULT_INSTANCE;
        return new RawMessageInfo(messageLite, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
    }
}
