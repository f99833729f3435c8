package com.google.android.apps.cultural.widget.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ArtistOfTheDayProto$ArtistOfTheDayFetchedData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ArtistOfTheDayProto$ArtistOfTheDayFetchedData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList artistOfTheDay_;

    private ArtistOfTheDayProto$ArtistOfTheDayFetchedData() {
        this.artistOfTheDay_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Parser reference;
        switch(methodToInvoke) {
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 3: {
                return new RawMessageInfo(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"artistOfTheDay_", ArtistOfTheDayProto$ArtistOfTheDay.class});
            }
            case 4: {
                return new ArtistOfTheDayProto$ArtistOfTheDayFetchedData();
            }
            case 5: {
                return new GeneratedMessageLite$Builder(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE);
            }
            case 6: {
                return ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE;
            }
            case 7: {
                reference = ArtistOfTheDayProto$ArtistOfTheDayFetchedData.PARSER;
                if(reference == null) {
                    synchronized(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.class) {
                        reference = ArtistOfTheDayProto$ArtistOfTheDayFetchedData.PARSER;
                        if(reference == null) {
                            reference = new GeneratedMessageLite$DefaultInstanceBasedParser(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE);
                            ArtistOfTheDayProto$ArtistOfTheDayFetchedData.PARSER = reference;
                        }
                    }
                }
                return reference;
            }
        }
        throw null;
    }

    static {
        ArtistOfTheDayProto$ArtistOfTheDayFetchedData defaultInstance = new ArtistOfTheDayProto$ArtistOfTheDayFetchedData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.class, defaultInstance);
    }
}
