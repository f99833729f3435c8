package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetNativeBadgesResponse$BadgeState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetNativeBadgesResponse$BadgeState DEFAULT_INSTANCE = new GetNativeBadgesResponse$BadgeState();
    private static volatile Parser PARSER = null;
    public GetNativeBadgesResponse$BadgeDef def_;
    public boolean unlocked_;

    private GetNativeBadgesResponse$BadgeState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNativeBadgesResponse$BadgeState();
            case NEW_BUILDER:
                return new GetNativeBadgesResponse$BadgeState$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", new Object[]{"def_", "unlocked_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetNativeBadgesResponse$BadgeState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetNativeBadgesResponse$BadgeState.class, DEFAULT_INSTANCE);
    }
}
