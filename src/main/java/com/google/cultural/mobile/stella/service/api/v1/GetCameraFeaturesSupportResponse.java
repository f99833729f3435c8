package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetCameraFeaturesSupportResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetCameraFeaturesSupportResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public GetCameraFeaturesSupportResponse$ArMasksSupport arMasksSupport_;
    public GetCameraFeaturesSupportResponse$ArtEgoSupport artEgoSupport_;
    public GetCameraFeaturesSupportResponse$ArtProjectorSupport artProjectorSupport_;
    public GetCameraFeaturesSupportResponse$ColorPaletteSupport colorPaletteSupport_;
    public GetCameraFeaturesSupportResponse$PetPortraitsSupport petPortraitsSupport_;
    public GetCameraFeaturesSupportResponse$PocketGalleriesSupport pocketGalleriesSupport_;
    public GetCameraFeaturesSupportResponse$StyleTransferSupport styleTransferSupport_;

    private GetCameraFeaturesSupportResponse() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        // Dispatches on the protobuf-lite method code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "arMasksSupport_", "artProjectorSupport_", "artEgoSupport_", "colorPaletteSupport_", "pocketGalleriesSupport_", "styleTransferSupport_", "petPortraitsSupport_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0005\u0006\u1009\u0006\u0007\u1009\u0004", objArr);
            case 3:
                return new GetCameraFeaturesSupportResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetCameraFeaturesSupportResponse.class) {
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

    static {
        GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse = new GetCameraFeaturesSupportResponse();
        DEFAULT_INSTANCE = getCameraFeaturesSupportResponse;
        GeneratedMessageLite.registerDefaultInstance(GetCameraFeaturesSupportResponse.class, getCameraFeaturesSupportResponse);
    }

    /** Unset, the default instance (the feature not enabled). */
    public final GetCameraFeaturesSupportResponse$PocketGalleriesSupport getPocketGalleriesSupport() {
        return pocketGalleriesSupport_ == null ? GetCameraFeaturesSupportResponse$PocketGalleriesSupport.DEFAULT_INSTANCE : pocketGalleriesSupport_;
    }
}
