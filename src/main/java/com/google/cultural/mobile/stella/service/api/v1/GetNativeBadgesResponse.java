package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetNativeBadgesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetNativeBadgesResponse DEFAULT_INSTANCE = new GetNativeBadgesResponse();
    private static volatile Parser PARSER;
    public Internal$ProtobufList badgeState_ = emptyProtobufList();
    public boolean gamificationActivated_;
    public boolean gamificationAllowed_;
    public boolean gamificationExperimentActivated_;

    private GetNativeBadgesResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetNativeBadgesResponse.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNativeBadgesResponse();
            case NEW_BUILDER:
                return new GetNativeBadgesResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0007\u0003\u0007\u0004\u0007", new Object[]{"badgeState_", GetNativeBadgesResponse$BadgeState.class, "gamificationExperimentActivated_", "gamificationAllowed_", "gamificationActivated_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetNativeBadgesResponse.class) {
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
}
