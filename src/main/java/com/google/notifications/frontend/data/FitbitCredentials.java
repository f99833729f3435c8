package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FitbitCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FitbitCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String oauthToken_ = "";

    static {
        FitbitCredentials fitbitCredentials = new FitbitCredentials();
        DEFAULT_INSTANCE = fitbitCredentials;
        GeneratedMessageLite.registerDefaultInstance(FitbitCredentials.class, fitbitCredentials);
    }

    private FitbitCredentials() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "oauthToken_"};
                FitbitCredentials fitbitCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(fitbitCredentials, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new FitbitCredentials();
            case 4:
                return new FitbitCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FitbitCredentials.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

  public static FitbitCredentials$Builder newBuilder() {
    return new FitbitCredentials$Builder();
  }
}
