package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.FloatArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** An artwork asset usable for style transfer, with its metadata, image URLs and model seed. */
public final class StyleTransferAsset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public String id_;
    public String title_;
    public String creator_;
    public String partner_;
    public String imageUrl_;
    public String assetUrl_;
    public String thumbnailUrl_;
    public String styleImageUrl_;
    public String backgroundImageUrl_;
    public String dominantColorQuantumLight_;
    public Internal$ProtobufList fact_;
    public Internal$FloatList transferModelSeed_;
    public static final StyleTransferAsset DEFAULT_INSTANCE = new StyleTransferAsset();

    static {
        GeneratedMessageLite.registerDefaultInstance(StyleTransferAsset.class, DEFAULT_INSTANCE);
    }

    private StyleTransferAsset() {
        String str = "";
        this.id_ = str;
        this.title_ = str;
        this.creator_ = str;
        this.partner_ = str;
        this.imageUrl_ = str;
        this.assetUrl_ = str;
        this.thumbnailUrl_ = str;
        this.styleImageUrl_ = str;
        this.backgroundImageUrl_ = str;
        this.dominantColorQuantumLight_ = str;
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.fact_ = protobufList;
        this.transferModelSeed_ = FloatArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"id_", "title_", "creator_", "partner_", "imageUrl_", "assetUrl_", "thumbnailUrl_", "styleImageUrl_", "backgroundImageUrl_", "fact_", "transferModelSeed_", "dominantColorQuantumLight_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u021a\u000b$\f\u0208", objects);
            case 3:
                return new StyleTransferAsset();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StyleTransferAsset.class) {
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
}
