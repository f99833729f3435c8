package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Message holding a single text field. */
public final class LocalizedText extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final LocalizedText DEFAULT_INSTANCE = new LocalizedText();
    private static volatile Parser PARSER = null;
    public String text_ = "";

    private LocalizedText() {
    }

    protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, java.lang.Object obj, java.lang.Object obj2) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"text_"});
            case 3:
                return new LocalizedText();
            case 4:
                return new LocalizedText$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (LocalizedText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return parser;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalizedText.class, DEFAULT_INSTANCE);
    }

}
