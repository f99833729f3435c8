package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object account_;
    public int accountCase_ = 0;

    static {
        AccountRepresentation accountRepresentation = new AccountRepresentation();
        DEFAULT_INSTANCE = accountRepresentation;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation.class, accountRepresentation);
    }

    private AccountRepresentation() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"account_", "accountCase_", AccountRepresentation$Gaia.class, AccountRepresentation$Zwieback.class, AccountRepresentation$YouTubeVisitor.class, AccountRepresentation$DelegatedGaia.class, AccountRepresentation$Fitbit.class};
                AccountRepresentation accountRepresentation = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation, "\u0004\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            case 3:
                return new AccountRepresentation();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation.class) {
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
