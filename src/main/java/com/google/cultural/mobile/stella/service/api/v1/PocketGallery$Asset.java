package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class PocketGallery$Asset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PocketGallery$Asset DEFAULT_INSTANCE = new PocketGallery$Asset();
    private int bitField0_;
    public RgbColor borderColor_;
    public RgbColor frameColor_;
    public PocketGallery$Matrix4x4 localToModel_;
    public float physicalWidth_;
    private static volatile Parser PARSER;
    public String id_ = "";
    public String title_ = "";
    public String creator_ = "";
    public String displayDate_ = "";
    public float assetDepth_;
    public float frameDepth_;
    public String description_ = "";
    public String partner_ = "";
    public String partnerLogoUrl_ = "";
    public String partnerCity_ = "";
    public String microscopeUrl_ = "";
    public String microscopeToken_ = "";
    public Internal$ProtobufList triggeredAudioAssetId_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(PocketGallery$Asset.class, DEFAULT_INSTANCE);
    }

    private PocketGallery$Asset() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "title_", "creator_", "partner_", "microscopeUrl_", "microscopeToken_", "physicalWidth_", "localToModel_", "assetDepth_", "borderColor_", "frameDepth_", "frameColor_", "description_", "partnerLogoUrl_", "displayDate_", "partnerCity_", "id_", "triggeredAudioAssetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u1009\u0000\b\u0001\t\u1009\u0001\n\u0001\u000b\u1009\u0002\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u021a", objects);
            case 3:
                return new PocketGallery$Asset();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PocketGallery$Asset.class) {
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
