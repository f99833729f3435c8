package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** Response object holding the processed pet portrait matches. */
public final class ProcessPetPortraitsMatchesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public Internal$ProtobufList processedMatches_;
    public static final ProcessPetPortraitsMatchesResponse DEFAULT_INSTANCE = new ProcessPetPortraitsMatchesResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessPetPortraitsMatchesResponse.class, DEFAULT_INSTANCE);
    }

    private ProcessPetPortraitsMatchesResponse() {
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.processedMatches_ = protobufList;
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
                Object[] objects = {"processedMatches_", ProcessPetPortraitsMatchesResponse$ProcessedMatch.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new ProcessPetPortraitsMatchesResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPetPortraitsMatchesResponse.class) {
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
