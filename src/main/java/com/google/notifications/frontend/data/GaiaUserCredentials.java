package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GaiaUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaUserCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String oauthToken_ = "";

    static {
        GaiaUserCredentials gaiaUserCredentials = new GaiaUserCredentials();
        DEFAULT_INSTANCE = gaiaUserCredentials;
        GeneratedMessageLite.registerDefaultInstance(GaiaUserCredentials.class, gaiaUserCredentials);
    }

    private GaiaUserCredentials() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "oauthToken_"};
                GaiaUserCredentials gaiaUserCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(gaiaUserCredentials, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new GaiaUserCredentials();
            case 4:
                return new GaiaUserCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GaiaUserCredentials.class) {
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

  public static GaiaUserCredentials$Builder newBuilder() {
    return new GaiaUserCredentials$Builder();
  }
}
