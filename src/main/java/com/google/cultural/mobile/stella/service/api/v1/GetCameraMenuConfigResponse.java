package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The order of the camera features in the menu. */
public final class GetCameraMenuConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetCameraMenuConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public GetCameraMenuConfigResponse$ArMasksMenuConfig arMasksMenuConfig_;
    public GetCameraMenuConfigResponse$ArtProjectorMenuConfig artProjectorMenuConfig_;
    public GetCameraMenuConfigResponse$ArtEgoMenuConfig artEgoMenuConfig_;
    public GetCameraMenuConfigResponse$ColorPaletteMenuConfig colorPaletteMenuConfig_;
    public GetCameraMenuConfigResponse$PocketGalleriesMenuConfig pocketGalleriesMenuConfig_;
    public GetCameraMenuConfigResponse$StyleTransferMenuConfig styleTransferMenuConfig_;
    public GetCameraMenuConfigResponse$PetPortraitsMenuConfig petPortraitsMenuConfig_;
    /** The camera tab carousel's starting position when the user has none saved. */
    public int carouselInitialPosition_;

    private GetCameraMenuConfigResponse() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u0004", new Object[] {"bitField0_", "arMasksMenuConfig_", "artProjectorMenuConfig_", "artEgoMenuConfig_", "colorPaletteMenuConfig_", "pocketGalleriesMenuConfig_", "styleTransferMenuConfig_", "petPortraitsMenuConfig_", "carouselInitialPosition_"});
            case 3:
                return new GetCameraMenuConfigResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetCameraMenuConfigResponse.class) {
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
        GetCameraMenuConfigResponse defaultInstance = new GetCameraMenuConfigResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetCameraMenuConfigResponse.class, defaultInstance);
    }
}
