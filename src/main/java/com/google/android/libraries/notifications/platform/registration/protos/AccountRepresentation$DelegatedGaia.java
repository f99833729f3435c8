package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation$DelegatedGaia extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$DelegatedGaia DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String obfuscatedGaiaId_ = "";

    static {
        AccountRepresentation$DelegatedGaia accountRepresentation$DelegatedGaia = new AccountRepresentation$DelegatedGaia();
        DEFAULT_INSTANCE = accountRepresentation$DelegatedGaia;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$DelegatedGaia.class, accountRepresentation$DelegatedGaia);
    }

    private AccountRepresentation$DelegatedGaia() {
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
                Object[] objects = {"obfuscatedGaiaId_"};
                AccountRepresentation$DelegatedGaia accountRepresentation$DelegatedGaia = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation$DelegatedGaia, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new AccountRepresentation$DelegatedGaia();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$DelegatedGaia.class) {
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
