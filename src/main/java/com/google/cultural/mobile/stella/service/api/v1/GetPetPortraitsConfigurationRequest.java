package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetPetPortraitsConfigurationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetPetPortraitsConfigurationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GetPetPortraitsConfigurationRequest getPetPortraitsConfigurationRequest = new GetPetPortraitsConfigurationRequest();
        DEFAULT_INSTANCE = getPetPortraitsConfigurationRequest;
        GeneratedMessageLite.registerDefaultInstance(GetPetPortraitsConfigurationRequest.class, getPetPortraitsConfigurationRequest);
    }

    private GetPetPortraitsConfigurationRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GetPetPortraitsConfigurationRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPetPortraitsConfigurationRequest.class) {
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
