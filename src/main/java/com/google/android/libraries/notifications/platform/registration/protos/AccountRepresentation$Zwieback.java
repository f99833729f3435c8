package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation$Zwieback extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$Zwieback DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AccountRepresentation$Zwieback accountRepresentation$Zwieback = new AccountRepresentation$Zwieback();
        DEFAULT_INSTANCE = accountRepresentation$Zwieback;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$Zwieback.class, accountRepresentation$Zwieback);
    }

    private AccountRepresentation$Zwieback() {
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
                AccountRepresentation$Zwieback accountRepresentation$Zwieback = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation$Zwieback, "\u0004\u0000", (Object[]) null);
            case 3:
                return new AccountRepresentation$Zwieback();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$Zwieback.class) {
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
