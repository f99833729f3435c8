package com.google.ocr;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

public final class OcrEngine$OcrEngineRuntimeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OcrEngine$OcrEngineRuntimeOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private PageLayoutMutator$PageLayoutMutatorContextOptions contextOptions_;

    static {
        OcrEngine$OcrEngineRuntimeOptions ocrEngine$OcrEngineRuntimeOptions = new OcrEngine$OcrEngineRuntimeOptions();
        DEFAULT_INSTANCE = ocrEngine$OcrEngineRuntimeOptions;
        GeneratedMessageLite.registerDefaultInstance(OcrEngine$OcrEngineRuntimeOptions.class, ocrEngine$OcrEngineRuntimeOptions);
    }

    private OcrEngine$OcrEngineRuntimeOptions() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "contextOptions_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new OcrEngine$OcrEngineRuntimeOptions();
            case 4:
                return new ApplicationExitInfo$Builder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OcrEngine$OcrEngineRuntimeOptions.class) {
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
}
