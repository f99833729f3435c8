package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetCameraFeaturesSupportResponse$PocketGalleriesSupport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetCameraFeaturesSupportResponse$PocketGalleriesSupport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public GetCameraFeaturesSupportResponse$FeatureStatus featureStatus_;

    private GetCameraFeaturesSupportResponse$PocketGalleriesSupport() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        // Dispatches on the protobuf-lite method code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "featureStatus_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new GetCameraFeaturesSupportResponse$PocketGalleriesSupport();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetCameraFeaturesSupportResponse$PocketGalleriesSupport.class) {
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
        GetCameraFeaturesSupportResponse$PocketGalleriesSupport pocketGalleriesSupport = new GetCameraFeaturesSupportResponse$PocketGalleriesSupport();
        DEFAULT_INSTANCE = pocketGalleriesSupport;
        GeneratedMessageLite.registerDefaultInstance(GetCameraFeaturesSupportResponse$PocketGalleriesSupport.class, pocketGalleriesSupport);
    }

    public final GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus() {
        return featureStatus_ == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : featureStatus_;
    }
}
