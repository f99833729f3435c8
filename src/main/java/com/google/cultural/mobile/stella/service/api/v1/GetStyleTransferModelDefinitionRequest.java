package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Request object of {@code GetStyleTransferModelDefinition}. */
public final class GetStyleTransferModelDefinitionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public ClientCapabilities clientCapabilities_;
    public GetStyleTransferModelDefinitionRequest$V1Request v1Request_;
    public static final GetStyleTransferModelDefinitionRequest DEFAULT_INSTANCE = new GetStyleTransferModelDefinitionRequest();
    public int bitField0_;
    public int platform_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferModelDefinitionRequest.class, DEFAULT_INSTANCE);
    }

    private GetStyleTransferModelDefinitionRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"bitField0_", "platform_", "v1Request_", "clientCapabilities_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case 3:
                return new GetStyleTransferModelDefinitionRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferModelDefinitionRequest.class) {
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
