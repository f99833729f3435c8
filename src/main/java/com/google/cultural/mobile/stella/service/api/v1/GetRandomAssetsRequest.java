package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetRandomAssetsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetRandomAssetsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String locale_ = "";
    public int numAssets_;

    static {
        GetRandomAssetsRequest getRandomAssetsRequest = new GetRandomAssetsRequest();
        DEFAULT_INSTANCE = getRandomAssetsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetRandomAssetsRequest.class, getRandomAssetsRequest);
    }

    private GetRandomAssetsRequest() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", new Object[]{"locale_", "numAssets_"});
            case 3:
                return new GetRandomAssetsRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetRandomAssetsRequest.class) {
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

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The builder of GetRandomAssetsRequest, as the older app's AR viewer chains it. */
    public static final class Builder extends GeneratedMessageLite$Builder<GetRandomAssetsRequest, Builder> {
        Builder(GetRandomAssetsRequest defaultInstance) {
            super(defaultInstance);
        }

        public final Builder setNumAssets(int value) {
            copyOnWrite();
            this.instance.numAssets_ = value;
            return this;
        }

        public final Builder setLocale(String value) {
            value.getClass();
            copyOnWrite();
            this.instance.locale_ = value;
            return this;
        }
    }
}
