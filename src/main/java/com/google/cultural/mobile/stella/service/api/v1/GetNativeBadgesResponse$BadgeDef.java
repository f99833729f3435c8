package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetNativeBadgesResponse$BadgeDef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetNativeBadgesResponse$BadgeDef DEFAULT_INSTANCE = new GetNativeBadgesResponse$BadgeDef();
    private static volatile Parser PARSER = null;
    public int id_;
    public String animationUrl_ = "";
    public String title_ = "";
    public String unlockedMessage_ = "";

    private GetNativeBadgesResponse$BadgeDef() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNativeBadgesResponse$BadgeDef();
            case NEW_BUILDER:
                return new GetNativeBadgesResponse$BadgeDef$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0006\u0004\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0004Ȉ\u0006Ȉ", new Object[]{"id_", "animationUrl_", "title_", "unlockedMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetNativeBadgesResponse$BadgeDef.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetNativeBadgesResponse$BadgeDef.class, DEFAULT_INSTANCE);
    }
}
