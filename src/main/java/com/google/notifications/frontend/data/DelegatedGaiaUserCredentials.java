package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DelegatedGaiaUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DelegatedGaiaUserCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String actualUserOauthToken_ = "";
    public String delegatedObfuscatedGaiaId_ = "";

    static {
        DelegatedGaiaUserCredentials delegatedGaiaUserCredentials = new DelegatedGaiaUserCredentials();
        DEFAULT_INSTANCE = delegatedGaiaUserCredentials;
        GeneratedMessageLite.registerDefaultInstance(DelegatedGaiaUserCredentials.class, delegatedGaiaUserCredentials);
    }

    private DelegatedGaiaUserCredentials() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "actualUserOauthToken_", "delegatedObfuscatedGaiaId_"};
                DelegatedGaiaUserCredentials delegatedGaiaUserCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(delegatedGaiaUserCredentials, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new DelegatedGaiaUserCredentials();
            case 4:
                return new DelegatedGaiaUserCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DelegatedGaiaUserCredentials.class) {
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

  public static DelegatedGaiaUserCredentials$Builder newBuilder() {
    return new DelegatedGaiaUserCredentials$Builder();
  }
}
