package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A processed match with its asset details and image URLs. */
public final class ProcessPetPortraitsMatchesResponse$ProcessedMatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public String assetId_;
    public String title_;
    public String creator_;
    public String partner_;
    public String imageUrl_;
    public String matchCropUrl_;
    public String assetPageUrl_;
    public int dominantColorQuantumLight_;
    public static final ProcessPetPortraitsMatchesResponse$ProcessedMatch DEFAULT_INSTANCE = new ProcessPetPortraitsMatchesResponse$ProcessedMatch();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessPetPortraitsMatchesResponse$ProcessedMatch.class, DEFAULT_INSTANCE);
    }

    private ProcessPetPortraitsMatchesResponse$ProcessedMatch() {
        this.assetId_ = "";
        this.title_ = "";
        this.creator_ = "";
        this.partner_ = "";
        this.imageUrl_ = "";
        this.matchCropUrl_ = "";
        this.assetPageUrl_ = "";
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
                Object[] objects = {"assetId_", "title_", "creator_", "partner_", "imageUrl_", "matchCropUrl_", "assetPageUrl_", "dominantColorQuantumLight_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004", objects);
            case 3:
                return new ProcessPetPortraitsMatchesResponse$ProcessedMatch();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPetPortraitsMatchesResponse$ProcessedMatch.class) {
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
