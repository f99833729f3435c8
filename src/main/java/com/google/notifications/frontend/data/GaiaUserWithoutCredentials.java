package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GaiaUserWithoutCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaUserWithoutCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String obfuscatedGaiaId_ = "";
    public String debugInfoForLogging_ = "";

    static {
        GaiaUserWithoutCredentials gaiaUserWithoutCredentials = new GaiaUserWithoutCredentials();
        DEFAULT_INSTANCE = gaiaUserWithoutCredentials;
        GeneratedMessageLite.registerDefaultInstance(GaiaUserWithoutCredentials.class, gaiaUserWithoutCredentials);
    }

    private GaiaUserWithoutCredentials() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "obfuscatedGaiaId_", "debugInfoForLogging_"};
                GaiaUserWithoutCredentials gaiaUserWithoutCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(gaiaUserWithoutCredentials, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new GaiaUserWithoutCredentials();
            case 4:
                return new GaiaUserWithoutCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GaiaUserWithoutCredentials.class) {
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

  public static GaiaUserWithoutCredentials$Builder newBuilder() {
    return new GaiaUserWithoutCredentials$Builder();
  }
}
