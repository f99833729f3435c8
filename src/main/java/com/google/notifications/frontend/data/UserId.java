package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserId extends GeneratedMessageLite<UserId, UserId$Builder> implements MessageLiteOrBuilder {
    public static final UserId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object credentials_;
    public int credentialsCase_ = 0;

    static {
        UserId userId = new UserId();
        DEFAULT_INSTANCE = userId;
        GeneratedMessageLite.registerDefaultInstance(UserId.class, userId);
    }

    private UserId() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"credentials_", "credentialsCase_", GaiaUserCredentials.class, ZwiebackUserCredentials.class, DelegatedGaiaUserCredentials.class, YouTubeVisitorCredentials.class, FitbitCredentials.class, GaiaUserWithoutCredentials.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", objects);
        } else if (op == 3) {
            return new UserId();
        } else {
            if (op == 4) {
                return new UserId$Builder();
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (UserId.class) {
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

  public UserId$CredentialsCase getCredentialsCase() {
    return UserId$CredentialsCase.forNumber(credentialsCase_);
  }
}
