package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The pocket galleries that the client may show. */
public final class GetPocketGalleriesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetPocketGalleriesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList<GetPocketGalleriesResponse$PocketGalleryInfo> pocketGalleryInfo_ = GeneratedMessageLite.emptyProtobufList();

    private GetPocketGalleriesResponse() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"pocketGalleryInfo_", GetPocketGalleriesResponse$PocketGalleryInfo.class});
            case 3:
                return new GetPocketGalleriesResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPocketGalleriesResponse.class) {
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
        GetPocketGalleriesResponse defaultInstance = new GetPocketGalleriesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPocketGalleriesResponse.class, defaultInstance);
    }
}
