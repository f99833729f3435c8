package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** The builder of GetRandomAssetsResponse, as the older app's AR viewer chains it. */
public final class GetRandomAssetsResponse$Builder extends GeneratedMessageLite$Builder<GetRandomAssetsResponse, GetRandomAssetsResponse$Builder> {
    public GetRandomAssetsResponse$Builder(GetRandomAssetsResponse defaultInstance) {
        super(defaultInstance);
    }

    public final GetRandomAssetsResponse$Builder addAssetInfo(AssetInfo value) {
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
