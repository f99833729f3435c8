package com.google.protos.java.com.google.android.apps.lens.lookalike.results;

import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;

public final class MatchList$BestMatches$MatchData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MatchList$BestMatches$MatchData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face_;
    public ImageUrlWithPlaceholder image_;
    public float similarity_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MatchList$BestMatches$MatchData.class, DEFAULT_INSTANCE = new MatchList$BestMatches$MatchData());
    }
    
    private MatchList$BestMatches$MatchData() {
    }

    public final FaceMatchingIndexOuterClass$FaceMatchingIndex$Face getFace() {
        return this.face_ == null ? FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE : this.face_;
    }

    public final float getSimilarity() {
        return this.similarity_;
    }
    
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, final Object argument) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                n = 1;
                return (byte)n;
            }
            case 2: {
                return new RawMessageInfo(MatchList$BestMatches$MatchData.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1001\u0002", new Object[] { "bitField0_", "face_", "image_", "similarity_" });
            }
            case 3: {
                return new MatchList$BestMatches$MatchData();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(MatchList$BestMatches$MatchData.DEFAULT_INSTANCE);
            }
            case 5: {
                return MatchList$BestMatches$MatchData.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = MatchList$BestMatches$MatchData.PARSER) == null) {
                    synchronized (MatchList$BestMatches$MatchData.class) {
                        if ((parser = MatchList$BestMatches$MatchData.PARSER) == null) {
                            parser = MatchList$BestMatches$MatchData.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(MatchList$BestMatches$MatchData.DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
}
