package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One pocket gallery: its id and, when it changed, its content. */
public final class GetPocketGalleriesResponse$PocketGalleryInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetPocketGalleriesResponse$PocketGalleryInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String id_ = "";
    public PocketGallery pocketGallery_;

    private GetPocketGalleriesResponse$PocketGalleryInfo() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", new Object[] {"bitField0_", "id_", "pocketGallery_"});
            case 3:
                return new GetPocketGalleriesResponse$PocketGalleryInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPocketGalleriesResponse$PocketGalleryInfo.class) {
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
        GetPocketGalleriesResponse$PocketGalleryInfo defaultInstance = new GetPocketGalleriesResponse$PocketGalleryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPocketGalleriesResponse$PocketGalleryInfo.class, defaultInstance);
    }
}
