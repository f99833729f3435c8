package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class AccountRepresentation$YouTubeVisitor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$YouTubeVisitor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AccountRepresentation$YouTubeVisitor accountRepresentation$YouTubeVisitor = new AccountRepresentation$YouTubeVisitor();
        DEFAULT_INSTANCE = accountRepresentation$YouTubeVisitor;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$YouTubeVisitor.class, accountRepresentation$YouTubeVisitor);
    }

    private AccountRepresentation$YouTubeVisitor() {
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
                AccountRepresentation$YouTubeVisitor accountRepresentation$YouTubeVisitor = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountRepresentation$YouTubeVisitor, "\u0004\u0000", (Object[]) null);
            case 3:
                return new AccountRepresentation$YouTubeVisitor();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$YouTubeVisitor.class) {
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
