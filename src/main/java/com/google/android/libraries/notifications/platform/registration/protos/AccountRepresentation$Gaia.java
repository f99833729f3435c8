package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation$Gaia extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$Gaia DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String id_ = "";

    static {
        AccountRepresentation$Gaia accountRepresentation$Gaia = new AccountRepresentation$Gaia();
        DEFAULT_INSTANCE = accountRepresentation$Gaia;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$Gaia.class, accountRepresentation$Gaia);
    }

    private AccountRepresentation$Gaia() {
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
                Object[] objects = {"id_"};
                AccountRepresentation$Gaia accountRepresentation$Gaia = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation$Gaia, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new AccountRepresentation$Gaia();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$Gaia.class) {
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
