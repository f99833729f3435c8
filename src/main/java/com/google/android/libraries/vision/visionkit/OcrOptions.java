package com.google.android.libraries.vision.visionkit;

import com.google.ocr.OcrEngine$OcrEngineRuntimeOptions;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class OcrOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OcrOptions DEFAULT_INSTANCE = new OcrOptions();
    private int bitField0_;
    private OcrEngine$OcrEngineRuntimeOptions googleocrRuntimeOptions_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OcrOptions.class, DEFAULT_INSTANCE);
    }

    private OcrOptions() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0017\u0017\u0001\u0000\u0000\u0000\u0017\u1009\u0003", new Object[]{"bitField0_", "googleocrRuntimeOptions_"});
            case 3:
                return new OcrOptions();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OcrOptions.class) {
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
