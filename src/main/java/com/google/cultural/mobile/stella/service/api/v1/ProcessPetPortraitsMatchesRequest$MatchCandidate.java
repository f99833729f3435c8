package com.google.cultural.mobile.stella.service.api.v1;

import com.google.cultural.mobile.stella.service.common.ProportionalBoundingBox;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A match candidate: an asset id with an optional bounding box. */
public final class ProcessPetPortraitsMatchesRequest$MatchCandidate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public ProportionalBoundingBox boundingBox_;
    public String assetId_;
    public static final ProcessPetPortraitsMatchesRequest$MatchCandidate DEFAULT_INSTANCE = new ProcessPetPortraitsMatchesRequest$MatchCandidate();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessPetPortraitsMatchesRequest$MatchCandidate.class, DEFAULT_INSTANCE);
    }

    private ProcessPetPortraitsMatchesRequest$MatchCandidate() {
        this.assetId_ = "";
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
                Object[] objects = {"bitField0_", "assetId_", "boundingBox_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objects);
            case 3:
                return new ProcessPetPortraitsMatchesRequest$MatchCandidate();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPetPortraitsMatchesRequest$MatchCandidate.class) {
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
