// Stand-in for a generated protocol buffers message that the tree uses but does not hold (R8 form, read and
// written by com.google.protobuf.Schema from its info string): the OCR page-layout mutator's per-mutator
// runtime options (the map value of PageLayoutMutatorContextOptions.mutatorOptions_). The tree names none
// of its fields, so it declares none: whatever it carries is kept as unknown fields and written back.
package com.google.ocr;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PageLayoutMutator$PageLayoutMutatorRuntimeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PageLayoutMutator$PageLayoutMutatorRuntimeOptions DEFAULT_INSTANCE;

    static {
        PageLayoutMutator$PageLayoutMutatorRuntimeOptions defaultInstance = new PageLayoutMutator$PageLayoutMutatorRuntimeOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PageLayoutMutator$PageLayoutMutatorRuntimeOptions.class, defaultInstance);
    }

    private PageLayoutMutator$PageLayoutMutatorRuntimeOptions() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PageLayoutMutator$PageLayoutMutatorRuntimeOptions();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageLayoutMutator$PageLayoutMutatorRuntimeOptions.class) {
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
                return null;
        }
    }
}
