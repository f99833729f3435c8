package com.google.cultural.mobile.stella.service.api.v1;

import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FilterMatchedAssetsResponse$MatchedAsset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FilterMatchedAssetsResponse$MatchedAsset DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public ImageUrlWithPlaceholder thumbnailImage_;
    public String assetId_ = "";
    public String assetUrl_ = "";
    public String title_ = "";
    public String creator_ = "";
    public String partnerName_ = "";

    static {
        FilterMatchedAssetsResponse$MatchedAsset filterMatchedAssetsResponse$MatchedAsset = new FilterMatchedAssetsResponse$MatchedAsset();
        DEFAULT_INSTANCE = filterMatchedAssetsResponse$MatchedAsset;
        GeneratedMessageLite.registerDefaultInstance(FilterMatchedAssetsResponse$MatchedAsset.class, filterMatchedAssetsResponse$MatchedAsset);
    }

    private FilterMatchedAssetsResponse$MatchedAsset() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0002\u0007\u0006\u0000\u0000\u0000\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u1009\u0000", new Object[]{"bitField0_", "assetId_", "assetUrl_", "title_", "creator_", "partnerName_", "thumbnailImage_"});
            case 3:
                return new FilterMatchedAssetsResponse$MatchedAsset();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterMatchedAssetsResponse$MatchedAsset.class) {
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
