package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NativeAppRatingReview extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeAppRatingReview DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        NativeAppRatingReview nativeAppRatingReview = new NativeAppRatingReview();
        DEFAULT_INSTANCE = nativeAppRatingReview;
        GeneratedMessageLite.registerDefaultInstance(NativeAppRatingReview.class, nativeAppRatingReview);
    }

    private NativeAppRatingReview() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Parser defaultInstanceBasedParser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new NativeAppRatingReview();
            case 4:
                return new NativeAppRatingReview$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NativeAppRatingReview.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            Parser defaultInstanceBasedParser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                            defaultInstanceBasedParser = defaultInstanceBasedParser2;
                        } else {
                            defaultInstanceBasedParser = parser2;
                        }
                    }
                    parser = defaultInstanceBasedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
