package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** Request object for processing pet portrait match candidates. */
public final class ProcessPetPortraitsMatchesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public Internal$ProtobufList matchCandidates_;
    public String locale_;
    private static volatile Parser PARSER;
    public static final ProcessPetPortraitsMatchesRequest DEFAULT_INSTANCE = new ProcessPetPortraitsMatchesRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessPetPortraitsMatchesRequest.class, DEFAULT_INSTANCE);
    }

    private ProcessPetPortraitsMatchesRequest() {
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.matchCandidates_ = protobufList;
        this.locale_ = "";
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
                Object[] objects = {"matchCandidates_", ProcessPetPortraitsMatchesRequest$MatchCandidate.class, "locale_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", objects);
            case 3:
                return new ProcessPetPortraitsMatchesRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPetPortraitsMatchesRequest.class) {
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
