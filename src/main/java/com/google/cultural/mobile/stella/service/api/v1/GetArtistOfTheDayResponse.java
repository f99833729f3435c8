package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;


public final class GetArtistOfTheDayResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetArtistOfTheDayResponse DEFAULT_INSTANCE;
    public GetArtistOfTheDayResponse$ArtistInfo artistInfo_;
    private int bitField0_;
    private static volatile Parser PARSER;

    static {
        GetArtistOfTheDayResponse getArtistOfTheDayResponse = new GetArtistOfTheDayResponse();
        DEFAULT_INSTANCE = getArtistOfTheDayResponse;
        GeneratedMessageLite.registerDefaultInstance(GetArtistOfTheDayResponse.class, getArtistOfTheDayResponse);
    }

    private GetArtistOfTheDayResponse() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] arrobject = new Object[]{"bitField0_", "artistInfo_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", arrobject);
            case 3:
                return new GetArtistOfTheDayResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistOfTheDayResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
        }
        throw null;
    }
}
