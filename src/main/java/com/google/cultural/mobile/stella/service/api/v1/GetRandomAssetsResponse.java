package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GetRandomAssetsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetRandomAssetsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList assetInfo_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GetRandomAssetsResponse getRandomAssetsResponse = new GetRandomAssetsResponse();
        DEFAULT_INSTANCE = getRandomAssetsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetRandomAssetsResponse.class, getRandomAssetsResponse);
    }

    private GetRandomAssetsResponse() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"assetInfo_", AssetInfo.class});
            case 3:
                return new GetRandomAssetsResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetRandomAssetsResponse.class) {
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

    /** The builder of GetRandomAssetsResponse, as the older app's AR viewer chains it. */
    public static final class Builder extends GeneratedMessageLite$Builder<GetRandomAssetsResponse, Builder> {
        Builder(GetRandomAssetsResponse defaultInstance) {
            super(defaultInstance);
        }

        public final Builder addAssetInfo(AssetInfo value) {
            value.getClass();
            copyOnWrite();
            GetRandomAssetsResponse response = this.instance;
            if (!response.assetInfo_.isModifiable()) {
                response.assetInfo_ = GeneratedMessageLite.mutableCopy(response.assetInfo_);
            }
            response.assetInfo_.add(value);
            return this;
        }
    }

    public final java.util.List getAssetInfoList() {
        return assetInfo_;
    }
}
