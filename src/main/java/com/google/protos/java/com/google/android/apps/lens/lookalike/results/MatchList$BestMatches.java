package com.google.protos.java.com.google.android.apps.lens.lookalike.results;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MatchList$BestMatches extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MatchList$BestMatches DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList match_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MatchList$BestMatches.class, DEFAULT_INSTANCE = new MatchList$BestMatches());
    }
    
    private MatchList$BestMatches() {
        this.match_ = ProtobufArrayList.EMPTY_LIST;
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
                return new RawMessageInfo(MatchList$BestMatches.DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "match_", MatchList$BestMatches$MatchData.class });
            }
            case 3: {
                return new MatchList$BestMatches();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(MatchList$BestMatches.DEFAULT_INSTANCE);
            }
            case 5: {
                return MatchList$BestMatches.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = MatchList$BestMatches.PARSER) == null) {
                    synchronized (MatchList$BestMatches.class) {
                        if ((parser = MatchList$BestMatches.PARSER) == null) {
                            parser = MatchList$BestMatches.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(MatchList$BestMatches.DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
    
    public final void ensureMatchIsMutable() {
        final Internal$ProtobufList match_ = this.match_;
        if (!match_.isModifiable()) {
            this.match_ = GeneratedMessageLite.mutableCopy(match_);
        }
    }
}
