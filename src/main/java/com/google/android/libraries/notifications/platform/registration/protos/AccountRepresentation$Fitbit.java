package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation$Fitbit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$Fitbit DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long fitbitDecodedId_;
    public String fitbitEncodedId_ = "";

    static {
        AccountRepresentation$Fitbit accountRepresentation$Fitbit = new AccountRepresentation$Fitbit();
        DEFAULT_INSTANCE = accountRepresentation$Fitbit;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$Fitbit.class, accountRepresentation$Fitbit);
    }

    private AccountRepresentation$Fitbit() {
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
                Object[] objects = {"fitbitEncodedId_", "fitbitDecodedId_"};
                AccountRepresentation$Fitbit accountRepresentation$Fitbit = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation$Fitbit, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", objects);
            case 3:
                return new AccountRepresentation$Fitbit();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$Fitbit.class) {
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
