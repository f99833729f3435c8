package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;


public final class GetArtistOfTheDayResponse$ArtistInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetArtistOfTheDayResponse$ArtistInfo DEFAULT_INSTANCE;
    public String id_ = "";
    public String name_ = "";
    public Internal$ProtobufList popularArtwork_ = ProtobufArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        GetArtistOfTheDayResponse$ArtistInfo getArtistOfTheDayResponse$ArtistInfo = new GetArtistOfTheDayResponse$ArtistInfo();
        DEFAULT_INSTANCE = getArtistOfTheDayResponse$ArtistInfo;
        GeneratedMessageLite.registerDefaultInstance(GetArtistOfTheDayResponse$ArtistInfo.class, getArtistOfTheDayResponse$ArtistInfo);
    }

    private GetArtistOfTheDayResponse$ArtistInfo() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] arrobject = new Object[]{"id_", "name_", "popularArtwork_", GetArtistOfTheDayResponse$ArtworkInfo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0004\u001b", arrobject);
            case 3:
                return new GetArtistOfTheDayResponse$ArtistInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistOfTheDayResponse$ArtistInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        throw null;
    }
}
