package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An artwork whose colours are close to a palette. */
public final class RelatedPaletteAsset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RelatedPaletteAsset DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String assetId_ = "";
    public String title_ = "";
    public String creator_ = "";
    public String partnerName_ = "";
    public String imageUrl_ = "";
    public String assetUrl_ = "";
    public int imageWidth_;
    public int imageHeight_;
    public String dominantColorQuantumLight_ = "";

    private RelatedPaletteAsset() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\u0008\u0004\u0009\u0208", new Object[] {"assetId_", "title_", "creator_", "partnerName_", "imageUrl_", "assetUrl_", "imageWidth_", "imageHeight_", "dominantColorQuantumLight_"});
            case 3:
                return new RelatedPaletteAsset();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RelatedPaletteAsset.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        RelatedPaletteAsset defaultInstance = new RelatedPaletteAsset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelatedPaletteAsset.class, defaultInstance);
    }
}
