package com.google.cultural.mobile.stella.service.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ImageUrlWithPlaceholder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<ImageUrlWithPlaceholder> PARSER;
    public static final ImageUrlWithPlaceholder DEFAULT_INSTANCE = new ImageUrlWithPlaceholder();
    public int bitField0_;
    public int dominantColorQuantumLight_;
    public String imageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageUrlWithPlaceholder.class, DEFAULT_INSTANCE);
    }

    private ImageUrlWithPlaceholder() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i + (-1);
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "imageUrl_", "dominantColorQuantumLight_"};
            ImageUrlWithPlaceholder imageUrlWithPlaceholder = DEFAULT_INSTANCE;
            return new RawMessageInfo(imageUrlWithPlaceholder, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1004\u0000", objArr);
        }
        if (i2 == 3) {
            return new ImageUrlWithPlaceholder();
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
        Parser<ImageUrlWithPlaceholder> parser = PARSER;
        if (parser == null) {
            synchronized (ImageUrlWithPlaceholder.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
